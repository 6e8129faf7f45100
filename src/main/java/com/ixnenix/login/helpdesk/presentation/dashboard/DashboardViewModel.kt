/*
 * Loads the dashboard options once, when the ViewModel is created, and exposes progress and
 * results as a single LiveData UiState. The load runs in viewModelScope. It first sets loading and
 * clears both messages, then stores the returned options. If any exception occurs, it clears
 * loading and sets a generic error string resource as the toast message.
 */
package com.ixnenix.login.helpdesk.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnenix.login.R
import com.ixnenix.login.helpdesk.core.update
import com.ixnenix.login.helpdesk.domain.dashboard.model.DashboardOptions
import com.ixnenix.login.helpdesk.domain.dashboard.usecase.DashboardOptionsUserCase
import kotlinx.coroutines.launch

class DashboardViewModel(
    private var dashboardOptionsUserCase: DashboardOptionsUserCase
): ViewModel() {
    /**
     * Only this class writes state; observers receive it through the read-only uiState.
     */
    private var _uiState = MutableLiveData(UiState())
    var uiState: LiveData<UiState> = _uiState

    init {
        getDashboardData()
    }

    private fun getDashboardData() {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(
                    loading = true,
                    toastAppResponse = null,
                    snackAppResponse = null
                ) }
                val options = dashboardOptionsUserCase.getOptions()
                _uiState.update { it.copy(
                    loading = false,
                    dashboardOptions = options as ArrayList<DashboardOptions>,
                    toastAppResponse = null,
                    snackAppResponse = null
                ) }
            } catch (exception: Exception) {
                // dashboardOptions is left unchanged, so after a failure the previous list stays
                // visible, which is empty on the first load.
                _uiState.update { it.copy(
                    loading = false,
                    toastAppResponse = R.string.something_went_wrong,
                    snackAppResponse = null,
                ) }
            }
        }
    }

    /**
     * toastAppResponse and snackAppResponse hold string resource ids; null means there is no
     * message to show.
     */
    data class UiState (
        var loading: Boolean = false,
        var dashboardOptions: List<DashboardOptions> = arrayListOf(),
        var toastAppResponse: Int? = null,
        var snackAppResponse: Int? = null
    )
}
