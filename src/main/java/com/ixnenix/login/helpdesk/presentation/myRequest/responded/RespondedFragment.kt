/*
 * Displays the responded complaints from MyRespondedComplainViewModel and lets the user close one
 * through a satisfaction dialog. Each uiState emission passes through handleUiState, which
 * forwards loading, toast and snack values to BaseFragment helpers, fills the list and navigates
 * back once isComplained is true. The RecyclerView gets its adapter in onViewCreated and loses it
 * in onDestroyView, so the binding is used only between those two calls.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest.responded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixnenix.login.databinding.FragmentRespondedBinding
import com.ixnenix.login.helpdesk.base.BaseFragment
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel
import com.ixnenix.login.helpdesk.presentation.myRequest.MyComplainAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RespondedFragment : BaseFragment<FragmentRespondedBinding>() {
    private val viewModel: MyRespondedComplainViewModel by viewModel()

    /**
     * Created lazily once per fragment, so it outlives each view; a row click opens the
     * satisfaction dialog, whose two answers close the complaint with "Y" or "N".
     */
    private val myComplainAdapter: MyComplainAdapter by lazy {
        MyComplainAdapter(
        ) {
            showSatisfactionDialog(
                { viewModel.onComplainClose(it, "Y") },
                { viewModel.onComplainClose(it, "N") }
            )
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRespondedBinding {
        return FragmentRespondedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        viewModel.uiState.observe(viewLifecycleOwner, ::handleUiState)
    }

    fun handleUiState(uiState: MyRespondedComplainViewModel.UiState) {
        handleLoading(uiState.loading)

        handleToastAppResponse(uiState.toastAppResponse)

        handleToastApiResponse(uiState.toastApiResponse)

        handleSnackAppResponse(uiState.snackAppResponse)

        handleSnackApiResponse(uiState.snackApiResponse)

        handleRouteState( uiState.isComplained)

        handleComplainList(uiState.myRespondedComplainRequest)
    }

    private fun handleRouteState(complained: Boolean) {
        if (complained) {
            navigateBack()
        }
    }

    private fun handleComplainList(complainRequestList: List<MyComplainModel>) {
        // An empty list hides the RecyclerView and shows tvNoData instead; any non-empty list does
        // the reverse.
        binding.rvRequest.isVisible = complainRequestList.isNotEmpty()
        binding.tvNoData.isVisible = complainRequestList.isEmpty()

        myComplainAdapter.submitList(complainRequestList)
    }


    fun setupRecyclerView() {
        binding.rvRequest.adapter = myComplainAdapter
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached before super to stop it
        // holding on to the destroyed view.
        binding.rvRequest.adapter = null
        super.onDestroyView()
    }
}
