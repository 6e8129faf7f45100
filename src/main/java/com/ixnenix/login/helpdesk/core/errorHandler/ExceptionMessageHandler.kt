package com.ixnenix.login.helpdesk.core.errorHandler

import com.ixnenix.login.R

object ExceptionMessageHandler {

    // Returns a **string resource ID** for app-defined messages
    fun getAppMessage(exception: AppException): Int? {
        // No else branch is needed because the type is sealed, so any new AppException subclass
        // must be mapped here.
        return when (exception) {
            is AppException.NetworkException -> R.string.network_error_message
            is AppException.ServerException -> R.string.server_error_message
            is AppException.UnknownException -> null // API message may exist
            is AppException.ApiErrorException -> null // API message may exist
        }
    }

    // Returns **API-provided message** for exceptions like UnknownException or ApiErrorException
    fun getApiMessage(exception: AppException): String? {
        // Only the two cases that get null from getAppMessage return text here; UnknownException
        // may yield its default message.
        return when (exception) {
            is AppException.UnknownException -> exception.message
            is AppException.ApiErrorException -> exception.message
            else -> null // No API message for other exceptions
        }
    }
}
