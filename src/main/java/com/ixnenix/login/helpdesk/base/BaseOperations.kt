/*
 * Contract for a screen's feedback and navigation helpers: a loading state, messages given as a
 * string resource id (App) or raw text (Api), a two-button dialog and navigation.
 */
package com.ixnenix.login.helpdesk.base

import android.os.Bundle

interface BaseOperations {
    fun handleLoading(isLoading: Boolean)
    fun handleToastAppResponse(responseMessage: Int?)
    fun handleToastApiResponse(responseMessage: String?)
    fun handleSnackAppResponse(responseMessage: Int?)
    fun handleSnackApiResponse(responseMessage: String?)
    fun handleCommonDialog(
        dialogMessage: String,
        positiveButtonText: String,
        negativeButtonText: String,
        onPositive: (enteredValue: String?) -> Unit,
        onNegative: () -> Unit
    )
    /**
     * The bundle defaults to null, so callers can navigate without arguments.
     */
    fun navigateTo(destinationId: Int , bundle: Bundle? = null)
    fun navigateBack()
}
