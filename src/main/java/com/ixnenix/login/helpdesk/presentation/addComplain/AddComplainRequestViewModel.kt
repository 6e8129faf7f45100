/*
 * Backs a complaint-submission screen. On creation it loads categories and locations; choosing a
 * category loads that category's subcategories; submitting checks the user's choices and sends the
 * complaint. Each load or submit runs in its own viewModelScope coroutine and publishes a new copy
 * of UiState through _uiState, which the screen observes as uiState. The selection methods store
 * ids in plain fields that submitComplainRequest reads later. AppException failures become toast
 * fields, while failed checks and server replies become snack fields.
 */
package com.ixnenix.login.helpdesk.presentation.addComplain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnenix.login.R
import com.ixnenix.login.helpdesk.core.update
import com.ixnenix.login.helpdesk.core.errorHandler.AppException
import com.ixnenix.login.helpdesk.core.errorHandler.ExceptionMessageHandler
import com.ixnenix.login.helpdesk.data.addComplain.request.AddComplainRequest
import com.ixnenix.login.helpdesk.domain.addComplain.model.CategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.LocationAreaModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.SubCategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.usecase.AddComplainUseCase
import kotlinx.coroutines.launch

class AddComplainRequestViewModel(
    private val addComplainUseCase: AddComplainUseCase
) : ViewModel() {


    /**
     * Starts with a default UiState: not loading, empty lists, no messages and isComplained false.
     */
    private var _uiState = MutableLiveData(AddComplainRequestViewModel.UiState())
    var uiState: LiveData<AddComplainRequestViewModel.UiState> = _uiState
    /**
     * The Int message fields hold R.string resource ids, and the String ones hold text from the
     * server or ExceptionMessageHandler. isComplained becomes true only after a reply whose first
     * MsgID is "1".
     */
    data class UiState(
        var loading: Boolean = false,
        var categoryList: List<CategoryModel> = ArrayList(),
        var subCategoryList: List<SubCategoryModel> = ArrayList(),
        var locationAreList: List<LocationAreaModel> = ArrayList(),

        var toastAppResponse: Int? = null,
        var snackAppResponse: Int? = null,

        var toastApiResponse: String? = null,
        var snackApiResponse: String? = null,

        var isComplained: Boolean = false
    )

    /**
     * These selections live outside UiState, so changing them emits nothing; submitComplainRequest
     * reads them when it runs.
     */
    var selectedCategoryId: String? = null
    var selectedSubCategoryId: String? = null
    var selectedLocationId: String? = null
    var selectedLocationName: String? = null
    /**
     * Must be non-blank to submit and is sent as the request's FileName.
     */
    var selectedBytImage: String? = null

    /**
     * Both loads start in separate coroutines, so they may finish in either order.
     */
    init {
        getCategories()
        getLocations()
    }

    private fun getLocations() {

        viewModelScope.launch {

            try {
                // loading goes true before the call and back to false on both success and
                // AppException.
                _uiState.update { it.copy(loading = true) }
                val response = addComplainUseCase.getLocation()
                _uiState.update {
                    it.copy(loading = false, locationAreList = response)
                }
            } catch (ex: AppException) {
                // Two messages are kept for one failure: an app resource id and API text, both
                // shown as toasts.
                val appErrorMessage = ExceptionMessageHandler.getAppMessage(ex)
                val errorMessage = ExceptionMessageHandler.getApiMessage(ex)
                _uiState.update { it.copy(loading = false, toastAppResponse = appErrorMessage, toastApiResponse = errorMessage) }
            }

        }
    }

    private fun getCategories() {

        viewModelScope.launch {

            try {
                _uiState.update { it.copy(loading = true) }
                val response = addComplainUseCase.getCategory()
                _uiState.update {
                    it.copy(loading = false, categoryList = response)
                }
            } catch (ex: AppException) {
                val appErrorMessage = ExceptionMessageHandler.getAppMessage(ex)
                val errorMessage = ExceptionMessageHandler.getApiMessage(ex)
                _uiState.update { it.copy(loading = false, toastAppResponse = appErrorMessage, toastApiResponse = errorMessage) }
            }

        }

    }

    /**
     * Replaces subCategoryList with the list for categoryId, dropping any list loaded for an
     * earlier category.
     */
    private fun getSubCategories(categoryId: String) {
        viewModelScope.launch {
            try {
                _uiState.update { it.copy(loading = true) }
                val response = addComplainUseCase.getSubCategory(categoryId)
                _uiState.update {
                    it.copy(loading = false, subCategoryList = response)
                }
            } catch (ex: AppException) {
                val appErrorMessage = ExceptionMessageHandler.getAppMessage(ex)
                val errorMessage = ExceptionMessageHandler.getApiMessage(ex)
                _uiState.update { it.copy(loading = false, toastAppResponse = appErrorMessage, toastApiResponse = errorMessage) }
            }
        }
    }

    fun submitComplainRequest(requestDetailMessage: String?) {

        viewModelScope.launch {
            try {

                // Clears earlier snack messages so a previous result is not shown again for this
                // attempt.
                _uiState.update {
                    it.copy(
                        loading = true,
                        snackAppResponse = null,
                        snackApiResponse = null
                    )
                }


                // The checks run in a fixed order: category, subcategory, location, detail text,
                // attachment. The first failure sets its message and returns without a request.
                // For example, with both category and location missing, only category_required is
                // shown.
                if (selectedCategoryId.isNullOrBlank()) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackAppResponse = R.string.category_required,
                            snackApiResponse = null
                        )
                    }
                    return@launch
                }
                if (selectedSubCategoryId.isNullOrBlank()) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackAppResponse = R.string.subcategory_required,
                            snackApiResponse = null
                        )
                    }
                    return@launch
                }
                if (selectedLocationId.isNullOrBlank()) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackAppResponse = R.string.location_required,
                            snackApiResponse = null
                        )
                    }
                    return@launch
                }
                if (requestDetailMessage.isNullOrBlank()) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackAppResponse = R.string.remarks_required,
                            snackApiResponse = null
                        )
                    }
                    return@launch
                }

                if (selectedBytImage.isNullOrBlank()) {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackAppResponse = R.string.attached_required,
                            snackApiResponse = null
                        )
                    }
                    return@launch
                }




                // InfraSubId is the subcategory id parsed as Int, so "12" becomes 12. The selected
                // location name is sent as YourLocation.
                val addComplainRequest = AddComplainRequest(
                    FileName = selectedBytImage ?: "",
                    InfraSubId = selectedSubCategoryId?.toInt() ?: 0,
                    LocationId = selectedLocationId ?: "",
                    YourLocation = selectedLocationName ?: "",
                    SuggestionComplaintDetail = requestDetailMessage,

                )

                val response = addComplainUseCase.addComplain(addComplainRequest)

                // An empty reply only ends loading, with no message and isComplained unchanged.
                if (response.isEmpty()) {
                    _uiState.update { it.copy(loading = false) }
                    return@launch
                }
                // Only the first element of the reply is read.
                val status = response[0].MsgID

                // MsgID "1" counts as success. Both branches show the server's Msg, and only
                // success sets isComplained.
                if (status == "1") {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackApiResponse = response[0].Msg,
                            isComplained = true
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            loading = false,
                            snackApiResponse = response[0].Msg,
                            isComplained = false
                        )
                    }
                }

            } catch (ex: AppException) {
                val appErrorMessage = ExceptionMessageHandler.getAppMessage(ex)
                val errorMessage = ExceptionMessageHandler.getApiMessage(ex)
                // Any AppException from the request or the call lands here with the same toast
                // handling as the loads.
                _uiState.update { it.copy(loading = false, toastAppResponse = appErrorMessage, toastApiResponse = errorMessage) }

            }
        }
    }

    /**
     * Clears the subcategory first so one chosen under an earlier category cannot be submitted.
     * Then it fetches the new list.
     */
    fun onCategorySelected(categoryId: String) {
        selectedSubCategoryId = null
        selectedCategoryId = categoryId
        getSubCategories(categoryId)

    }

    fun onSubCategorySelected(subCategoryId: String) {
        selectedSubCategoryId = subCategoryId
    }

    /**
     * Stores both the id and the name, because the request carries each separately.
     */
    fun onLocationSelected(locationAreaModel: LocationAreaModel) {
        selectedLocationId = locationAreaModel.locationId
        selectedLocationName = locationAreaModel.locationName
    }

}
