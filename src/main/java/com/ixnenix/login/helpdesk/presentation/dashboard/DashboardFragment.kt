/*
 * Shows the dashboard as a two-column grid of options and navigates when an option is tapped. The
 * ViewModel comes from the Koin scope and publishes a UiState. Each emission is split into
 * loading, toast and option-list handling, and the option list is submitted to the adapter. The
 * RecyclerView is configured before observation starts, so the adapter is already attached when
 * the first state arrives.
 */
package com.ixnenix.login.helpdesk.presentation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ixnenix.login.R
import com.ixnenix.login.databinding.FragmentDashboardHBinding
import com.ixnenix.login.helpdesk.base.BaseFragment
import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions
import org.koin.android.ext.android.getKoinScope

class DashboardFragment : BaseFragment<FragmentDashboardHBinding>() {

    /**
     * Resolved lazily from the fragment's Koin scope rather than a ViewModel provider, so which
     * instance is returned and how long it lives depend on that Koin definition.
     */
    private val viewmodel: DashboardViewModel by lazy {
        getKoinScope().get<DashboardViewModel>()
    }

    private val dashboardAdapter by lazy {
        // Maps option position numbers to navigation: 1 opens the my-request screen and 2 opens
        // add-complain. Any other number is ignored.
        DashboardAdapter { optionPosition ->
            when(optionPosition){
                1 -> {
                    navigateTo(R.id.action_dashboardFragment_to_myRequestFragment)
                }
                2 -> {
                    navigateTo(R.id.action_dashboardFragment_to_addComplainFragment)
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDashboardHBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // no state reaches a released binding.
        viewmodel.uiState.observe(viewLifecycleOwner){
            handleUiState(it)
        }
    }

    private fun setupRecyclerView() {
        binding.rvDashboardOptions.layoutManager =
            GridLayoutManager(requireContext(),2,GridLayoutManager.VERTICAL, false)
        binding.rvDashboardOptions.adapter = dashboardAdapter
    }

    fun handleUiState(uiState: DashboardViewModel.UiState) {
        handleLoading(uiState.loading)
        handleToastAppResponse(uiState.toastAppResponse)
        handleDashboardOptions(uiState.dashboardOptions)
    }

    private fun handleDashboardOptions(options: List<DashboardOptions>) {
        dashboardAdapter.submitList(options)
    }
}
