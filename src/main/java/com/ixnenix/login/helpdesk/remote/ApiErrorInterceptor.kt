package com.ixnenix.login.helpdesk.remote

import com.ixnenix.login.helpdesk.core.errorHandler.AppException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ApiErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            if (!response.isSuccessful) {
                response.close()
                throw AppException.ServerException("HTTP ${response.code}: ${response.message}")
            }
            response
        } catch (e: Exception) {
            // The ServerException above passes as it is; IOException becomes NetworkException; any
            // other failure in this block becomes UnknownException with the original message.
            when (e) {
                is AppException -> throw e
                is IOException -> throw AppException.NetworkException("Network error: ${e.message}")
                else -> throw AppException.UnknownException("Unknown error: ${e.message}")
            }
        }
    }
}
