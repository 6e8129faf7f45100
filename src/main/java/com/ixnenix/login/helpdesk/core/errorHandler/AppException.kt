/*
 * Defines a closed set of app errors; the three non-API subtypes have a default message, while
 * ApiErrorException needs one from the caller.
 */
package com.ixnenix.login.helpdesk.core.errorHandler

sealed class AppException(message: String) : Exception(message) {
    class ApiErrorException(message: String) : AppException(message)
    class NetworkException(message: String = "Network error occurred") : AppException(message)
    class ServerException(message: String = "Server error occurred") : AppException(message)
    class UnknownException(message: String = "Something went wrong") : AppException(message)
}
