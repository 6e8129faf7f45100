/*
 * Declares the help desk service's Retrofit endpoints as suspend functions, called from
 * coroutines. Every call posts its request object as the body to the same path, jwsHelpDesk.aspx,
 * so which operation runs depends only on the body's contents. Each returns the raw Retrofit
 * Response rather than the body, which leaves status checks and error-body parsing to the caller,
 * such as safeApiCall.
 */
package com.ixnenix.login.helpdesk.remote

import com.ixnenix.login.helpdesk.data.addComplain.request.AddComplainRequest
import com.ixnenix.login.helpdesk.data.addComplain.request.CategoryRequest
import com.ixnenix.login.helpdesk.data.addComplain.request.LocationAreaRequest
import com.ixnenix.login.helpdesk.data.addComplain.request.SubCategoryRequest
import com.ixnenix.login.helpdesk.data.addComplain.response.CategoryResponse
import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponse
import com.ixnenix.login.helpdesk.data.addComplain.response.LocationAreaResponse
import com.ixnenix.login.helpdesk.data.addComplain.response.SubCategoryResponse
import com.ixnenix.login.helpdesk.data.myComplain.request.ComplainClosedRequest
import com.ixnenix.login.helpdesk.data.myComplain.request.MyComplainRequest
import com.ixnenix.login.helpdesk.data.myComplain.response.MyComplainResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {
    /**
     * The three complaint listings have identical signatures, so a request built for one also
     * compiles for the others; keeping them apart depends on what the MyComplainRequest holds.
     */
    @POST("jwsHelpDesk.aspx")
    suspend fun getMyNonRespondedComplains(
        @Body myComplainRequest: MyComplainRequest
    ): Response<MyComplainResponse>

    @POST("jwsHelpDesk.aspx")
    suspend fun getMyRespondedComplains(
        @Body myComplainRequest: MyComplainRequest
    ): Response<MyComplainResponse>

    @POST("jwsHelpDesk.aspx")
    suspend fun getClosedComplains(
        @Body myComplainRequest: MyComplainRequest
    ): Response<MyComplainResponse>

    @POST("jwsHelpDesk.aspx")
    suspend fun getLocation(
        @Body locationAreaRequest: LocationAreaRequest
    ): Response<LocationAreaResponse>

    @POST("jwsHelpDesk.aspx")
    suspend fun getCategory(
        @Body categoryRequest: CategoryRequest
    ): Response<CategoryResponse>

    @POST("jwsHelpDesk.aspx")
    suspend fun getSubCategory(
        @Body subCategoryRequest: SubCategoryRequest
    ): Response<SubCategoryResponse>

    @POST("jwsHelpDesk.aspx")
    suspend fun addComplain(
        @Body addComplainRequest: AddComplainRequest
    ): Response<ComplainResponse>

    /**
     * Closing returns the same ComplainResponse as addComplain, so callers read both results the
     * same way.
     */
    @POST("jwsHelpDesk.aspx")
    suspend fun closeComplain(
        @Body complainCloseRequest: ComplainClosedRequest
    ): Response<ComplainResponse>
}
