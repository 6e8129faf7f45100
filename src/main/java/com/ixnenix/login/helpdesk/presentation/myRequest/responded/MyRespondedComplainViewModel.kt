/*
 * Loads the user's responded complaints when the view model is created and lets the screen close
 * one of them, publishing all results through one LiveData of UiState. Each operation runs in
 * viewModelScope and writes a modified copy of the current state through the core update helper.
 * An AppException is turned by ExceptionMessageHandler into an Int app message and a String API
 * message for the toast fields. Other exception types are not caught here.
 */
package com.ixnenix.login.helpdesk.presentation.myRequest.responded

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

class MyRespondedComplainViewModel(
    private val myComplainUseCase: MyComplainUseCase
) : ViewModel() {

    private var _uiState = MutableLiveData(UiState())
    /**
     * Screens observe this read-only view, and all writes go through _uiState.
     */
    var uiState : LiveData<UiState> = _uiState

    init {
        // The fetch starts at construction, so the list loads once per view model instance because
        // no public refresh method exists.
        getRespondedComplains()
    }

    private fun getRespondedComplains() {
        viewModelScope.launch {
            try {
                // All four message fields are cleared before the request so an earlier toast or
                // snackbar is not delivered again while loading.
                _uiState.update {
                    it.copy(
                        loading = true,
                        toastAppResponse = null,
                        snackAppResponse = null,
                        toastApiResponse = null,
                        snackApiResponse = null
                    )
                }
                val allRespondedComplainsList = myComplainUseCase.getRespondedComplain()
                _uiState.update {
                    it.copy(
                        loading = false,
                        myRespondedComplainRequest = allRespondedComplainsList,
                        toastAppResponse = null,
                        snackAppResponse = null,
                        toastApiResponse = null,
                        snackApiResponse = null
                    )
                }
            }catch (error: AppException){
                // On failure the list from any earlier success and the snack fields are kept; only
                // loading is turned off and the two toast fields are set.
                val apiMessage = ExceptionMessageHandler.getApiMessage(error)
                val appMessage = ExceptionMessageHandler.getAppMessage(error)
                _uiState.update {
                    it.copy(
                        loading = false,
                        toastAppResponse = appMessage,
                        toastApiResponse = apiMessage
                    )
                }
            }
        }
    }

    /**
     * Unlike the fetch, this does not set loading to true, and it does not reload the list after a
     * successful close.
     */
    fun onComplainClose(complainId: String, isSatisfied: String) {
        viewModelScope.launch {
            try {
                val response = myComplainUseCase.closedComplain(
                    complainId = complainId,
                    isSatisfied = isSatisfied
                )
                // Only the first response element is read. MsgID "1" sets isComplained to true,
                // and any other ID sets it to false. In both cases the server's Msg is shown in
                // the snackbar.
                if (response[0].MsgID == "1") {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackApiResponse = response[0].Msg,
                            toastAppResponse = null,
                            snackAppResponse = null,
                            toastApiResponse = null,
                            isComplained = true
                        )
                    }
                }else {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackApiResponse = response[0].Msg,
                            toastAppResponse = null,
                            snackAppResponse = null,
                            toastApiResponse = null,
                            isComplained = false
                        )
                    }
                }
            } catch (error: AppException){
                val apiMessage = ExceptionMessageHandler.getApiMessage(error)
                val appMessage = ExceptionMessageHandler.getAppMessage(error)
                _uiState.update {
                    it.copy(
                        loading = false,
                        toastAppResponse = appMessage,
                        toastApiResponse = apiMessage
                    )
                }
            }

        }
    }


    /**
     * The list starts empty until the first fetch succeeds. isComplained reflects only the result
     * of the most recent close request.
     */
    data class UiState(
        var loading : Boolean = false,
        var myRespondedComplainRequest : List<MyComplainModel> = ArrayList(),
        var toastAppResponse : Int? = null,
        var snackAppResponse : Int? = null,
        var toastApiResponse : String? = null,
        var snackApiResponse : String? = null,
        val isComplained : Boolean = false
    )

}
