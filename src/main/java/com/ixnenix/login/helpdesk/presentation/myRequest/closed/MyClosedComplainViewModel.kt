/*
 * Fetches the user's closed complaints once, when the view model is built, and publishes each step
 * as a UiState through LiveData. A fetch first emits a loading state, then either the list from
 * MyComplainUseCase or the two messages taken from an AppException.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest.closed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnenix.login.helpdesk.core.errorHandler.AppException
import com.ixnenix.login.helpdesk.core.errorHandler.ExceptionMessageHandler
import com.ixnenix.login.helpdesk.core.update
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainUseCase
import kotlinx.coroutines.launch

class MyClosedComplainViewModel(
    private var myComplainUseCase: MyComplainUseCase
) : ViewModel() {
    /**
     * Each change goes through copy, so any field left out of a copy call keeps its previous
     * value.
     */
    data class UiState(
        var loading: Boolean = false,
        var myClosedComplainRequest: List<MyComplainModel> = ArrayList(),
        var toastAppResponse: Int? = null,
        var snackAppResponse: Int? = null,
        var toastApiResponse: String? = null,
        var snackApiResponse: String? = null
    )

    private var _uiState = MutableLiveData(UiState())
    var uiState: LiveData<UiState> = _uiState

    init {
        // Runs in init, so the fetch happens once per view model instance, not once per fragment
        // view.
        getClosedComplains()
    }

    private fun getClosedComplains() {
        viewModelScope.launch {
            try {
                // Clears all four message fields while raising loading, so a message from an
                // earlier state is not carried into the new one.
                _uiState.update {
                    it.copy(
                        loading = true,
                        toastAppResponse = null,
                        snackAppResponse = null,
                        toastApiResponse = null,
                        snackApiResponse = null
                    )
                }
                val closedRespondedComplain = myComplainUseCase.getClosedRespondedComplain()
                _uiState.update {
                    it.copy(
                        loading = false,
                        myClosedComplainRequest = closedRespondedComplain,
                        toastAppResponse = null,
                        snackAppResponse = null,
                        toastApiResponse = null,
                        snackApiResponse = null
                    )
                }
            } catch (e: AppException) {
                val apiMessage = ExceptionMessageHandler.getApiMessage(e)
                val appMessage = ExceptionMessageHandler.getAppMessage(e)
                // The list is left untouched, so whatever was shown before the failure stays
                // visible. The snack fields remain null from the loading step.
                _uiState.update {
                    it.copy(
                        loading = false,
                        toastApiResponse = apiMessage,
                        toastAppResponse = appMessage
                    )
                }
            }
        }
    }
}
