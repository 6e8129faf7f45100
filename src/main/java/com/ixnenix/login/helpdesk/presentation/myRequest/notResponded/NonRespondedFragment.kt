/*
 * Shows the complaints that have not been responded to in a RecyclerView, and swaps to a no-data
 * view when the list is empty. The view model comes from Koin. onViewCreated attaches the adapter
 * before it observes uiState, so the first emission can submit a list at once. Each emission goes
 * to handleUiState, which passes each field to its own handler, and onDestroyView detaches the
 * adapter.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest.notResponded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixnenix.login.databinding.FragmentNonRespondedBinding
import com.ixnenix.login.helpdesk.base.BaseFragment
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel
import com.ixnenix.login.helpdesk.presentation.myRequest.MyComplainAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NonRespondedFragment : BaseFragment<FragmentNonRespondedBinding>() {
    private val viewModel: MyNonRespondedComplainViewModel by viewModel()

    /**
     * The adapter is created lazily once per fragment instance and is reused when the view is
     * recreated, which is why onDestroyView detaches it.
     */
    private val myComplainAdapter by lazy {
        MyComplainAdapter { item -> }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNonRespondedBinding {
        return FragmentNonRespondedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        val uiState = viewModel.uiState
        // Because the observer is tied to viewLifecycleOwner, it stops at onDestroyView, and
        // LiveData delivers the latest state again when the view is recreated.
        uiState.observe(viewLifecycleOwner){
            handleUiState(it)
        }
    }

    /**
     * Each call redraws the screen from the whole state rather than from a change, so handling the
     * same state twice gives the same screen.
     */
    fun handleUiState(uiState: MyNonRespondedComplainViewModel.UiState) {
        handleLoading(uiState.loading)
        handleToastAppResponse(uiState.toastAppResponse)
        handleToastApiResponse(uiState.toastApiResponse)
        handleComplainList(uiState.myNonRespondedComplainRequest)
    }
    private fun handleComplainList(complainRequestList: List<MyComplainModel>) {
        // With an empty list, rvRequest is hidden and tvNoData is shown; with one item, this is
        // reversed. The default empty list in the loading emission therefore shows the no-data
        // view.
        binding.rvRequest.isVisible = complainRequestList.isNotEmpty()
        binding.tvNoData.isVisible = complainRequestList.isEmpty()
        myComplainAdapter.submitList(complainRequestList)
    }

    fun setupRecyclerView() {
        binding.rvRequest.adapter = myComplainAdapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is cleared before super to release the
        // RecyclerView's reference to it.
        binding.rvRequest.adapter = null
        super.onDestroyView()
    }
}
