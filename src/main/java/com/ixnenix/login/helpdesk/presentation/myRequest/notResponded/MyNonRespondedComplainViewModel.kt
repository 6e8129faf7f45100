/*
 * Loads the complaints that have not been responded to once, when the view model is created, and
 * publishes loading, list and error-message state through one LiveData. The init block starts the
 * fetch in viewModelScope. Each step replaces the state with a copied UiState through update, so
 * observers first see loading set to true and then either the new list or toast messages.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest.notResponded

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnenix.login.helpdesk.core.update
import com.ixnenix.login.helpdesk.core.errorHandler.AppException
import com.ixnenix.login.helpdesk.core.errorHandler.ExceptionMessageHandler
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainUseCase
import kotlinx.coroutines.launch

class MyNonRespondedComplainViewModel(private val myComplainUseCase: MyComplainUseCase):ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    var uiState: LiveData<UiState> = _uiState

    init {
        getNonRespondedComplains()
    }

    private fun getNonRespondedComplains() {
        viewModelScope.launch {
            try {
                // All four message fields are cleared as loading starts, so a message from an
                // earlier state is not shown again.
                _uiState.update { it.copy(loading = true, toastAppResponse = null, snackAppResponse = null, toastApiResponse = null, snackApiResponse = null) }
                val nonRespondedComplain = myComplainUseCase.getNonRespondedComplain()
                _uiState.update { it.copy(loading = false, myNonRespondedComplainRequest = nonRespondedComplain, toastAppResponse = null, snackAppResponse = null, toastApiResponse = null, snackApiResponse = null) }

            } catch (e: AppException) {
                // On an AppException the list keeps its previous value (the empty default on a
                // first load), and only the two toast fields are set: one resource-id message and
                // one API text message. The snack fields are left unchanged, and only AppException
                // is caught here.
                val apiMessage = ExceptionMessageHandler.getApiMessage(e)
                val appMessage = ExceptionMessageHandler.getAppMessage(e)
                _uiState.update { it.copy(loading = false, toastAppResponse = appMessage, toastApiResponse = apiMessage) }
            }
        }
    }



    /**
     * The defaults form the first emission: not loading, an empty list and no messages.
     */
    data class UiState(
        var loading: Boolean = false,
        var myNonRespondedComplainRequest: List<MyComplainModel> = arrayListOf(),
        var toastAppResponse: Int? = null,
        var snackAppResponse: Int? = null,
        var toastApiResponse: String? = null,
        var snackApiResponse: String? = null

    )
}
