/*
 * Shows the user's closed complaints in a list fed by a Koin-provided view model. Once the view
 * exists, the recycler gets its adapter, and every UiState emitted after that is split into a
 * loading flag, two toast messages and the list itself.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest.closed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixnenix.login.databinding.FragmentClosedBinding
import com.ixnenix.login.helpdesk.base.BaseFragment
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel
import com.ixnenix.login.helpdesk.presentation.myRequest.MyComplainAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClosedFragment : BaseFragment<FragmentClosedBinding>() {
    private val viewModel: MyClosedComplainViewModel by viewModel()
    /**
     * Lazy and owned by the fragment, so the same adapter instance is reattached each time the
     * view is recreated; its item-click lambda does nothing.
     */
    private val myComplainAdapter by lazy {
        MyComplainAdapter {
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClosedBinding {
        return FragmentClosedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        viewModel.uiState.observe(viewLifecycleOwner, ::handleUiState)
    }


    fun handleUiState(uiState: MyClosedComplainViewModel.UiState) {
        handleLoading(uiState.loading)
        handleToastAppResponse(uiState.toastAppResponse)
        handleToastApiResponse(uiState.toastApiResponse)
        handleComplainList(uiState.myClosedComplainRequest)
    }

    private fun handleComplainList(complainRequestList: List<MyComplainModel>) {
        // An empty list hides the recycler and shows the no-data view, which includes the empty
        // default list present while loading; a list of two items does the reverse.
        binding.rvRequest.isVisible = complainRequestList.isNotEmpty()
        binding.tvNoData.isVisible = complainRequestList.isEmpty()
        myComplainAdapter.submitList(complainRequestList)
    }


    fun setupRecyclerView() {
        binding.rvRequest.adapter = myComplainAdapter
    }

    override fun onDestroyView() {
        // Detaching the fragment-scoped adapter releases its link to the RecyclerView that is
        // being destroyed.
        binding.rvRequest.adapter = null
        super.onDestroyView()
    }

}
