/*
 * Registers five screen view models with Koin, each built with one dependency that get() resolves
 * when the view model is first created.
 */
package com.ixnenix.login.helpdesk.di

import com.ixnenix.login.helpdesk.presentation.addComplain.AddComplainRequestViewModel
import com.ixnenix.login.helpdesk.presentation.dashboard.DashboardViewModel
import com.ixnenix.login.helpdesk.presentation.myRequest.closed.MyClosedComplainViewModel
import com.ixnenix.login.helpdesk.presentation.myRequest.notResponded.MyNonRespondedComplainViewModel
import com.ixnenix.login.helpdesk.presentation.myRequest.responded.MyRespondedComplainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

var viewModelModule = module {
    // viewModel keeps the instance in the Android ViewModel store, so it survives configuration
    // changes instead of being rebuilt on every injection.
    viewModel { DashboardViewModel(get()) }
    viewModel { AddComplainRequestViewModel(get()) }
    viewModel { MyRespondedComplainViewModel(get()) }
    viewModel { MyNonRespondedComplainViewModel(get()) }
    viewModel { MyClosedComplainViewModel(get()) }
}
