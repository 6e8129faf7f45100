/*
 * Runs a Retrofit call and returns its body, turning failures into AppException subtypes. An
 * IOException becomes NetworkException and any other exception becomes UnknownException. A
 * successful response with no body becomes ServerException, and an HTTP error becomes
 * ApiErrorException.
 */
package com.ixnenix.login.helpdesk.remote

import com.ixnenix.login.helpdesk.core.errorHandler.AppException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): T {
    val response = try {
        apiCall()
    } catch (e: IOException) {
        e.printStackTrace()
        throw AppException.NetworkException("Check your connection")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw AppException.UnknownException(e.message ?: "Unknown error")
    }
    if (response.isSuccessful) {
        return response.body() ?: throw AppException.ServerException("Empty response")
    } else {
        val errorBody = response.errorBody()?.string() ?: "No error body"
        val message = try {
            // Attempt to extract the message from the JSON error body
            val jsonObject = JSONObject(errorBody)
            // An error body of {"message":"Invalid id"} yields "Invalid id"; valid JSON with no
            // message key yields the default text.
            jsonObject.optString("message", "Unknown server error")
        } catch (e: JSONException) {
            // Fallback if JSON parsing fails
            "HTTP ${response.code()}: ${response.message()}"
        }
        throw AppException.ApiErrorException(message)
    }
}
