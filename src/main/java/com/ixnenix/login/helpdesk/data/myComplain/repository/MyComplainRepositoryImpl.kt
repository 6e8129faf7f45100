/*
 * Fetches the logged-in user's complaints in three states and closes a complaint, building each
 * request from ConstantData.loginuser and values in Constants. Every method moves to
 * Dispatchers.IO and wraps its network call in safeApiCall. The three list queries then hand the
 * response to their own MyComplainMapper method to get domain models. LoginType and UserID are
 * read when each method runs, so they reflect whatever user is stored at that moment.
 */
package com.ixnenix.login.helpdesk.data.myComplain.repository

import com.ixnenix.login.New_dashboard.Utils.Constants
import com.ixnenix.login.UserData.ConstantData
import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponseItem
import com.ixnenix.login.helpdesk.data.myComplain.mapper.MyComplainMapper
import com.ixnenix.login.helpdesk.data.myComplain.request.ComplainClosedRequest
import com.ixnenix.login.helpdesk.data.myComplain.request.MyComplainRequest
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainRepository
import com.ixnenix.login.helpdesk.remote.ApiInterface
import com.ixnenix.login.helpdesk.remote.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyComplainRepositoryImpl(
    private val myComplainMapper: MyComplainMapper,
    private val apiInterface: ApiInterface
) : MyComplainRepository {

    override suspend fun getRespondedComplain(): List<MyComplainModel> {
        // withContext runs the request and the mapping off the caller's dispatcher and returns the
        // block's last expression as the result.
        return withContext(Dispatchers.IO) {
            // The leading number varies by query, 0 here, 1 for non-responded and 2 for closed,
            // paired with the matching request type.
            val myComplainRequest = MyComplainRequest(
                0,
                Constants.OBJ_SEC,
                Constants.Companion.RequestTypes.GET_RESPONDED_COMPLAINS,
                ConstantData.loginuser.LoginType,
                ConstantData.loginuser.UserID
            )
            val response = safeApiCall { apiInterface.getMyNonRespondedComplains(myComplainRequest) }
            // Each getter uses a different mapper method, so the same response shape can yield
            // differently built MyComplainModel lists.
            myComplainMapper.mapRespondedComplainToMyComplainModel(response)
        }
    }

    override suspend fun getNonRespondedComplain(): List<MyComplainModel> {
        return withContext(Dispatchers.IO) {
            val myComplainRequest = MyComplainRequest(
                1,
                Constants.OBJ_SEC,
                Constants.Companion.RequestTypes.GET_NON_RESPONDED_COMPLAINS,
                ConstantData.loginuser.LoginType,
                ConstantData.loginuser.UserID
            )
            val response = safeApiCall { apiInterface.getMyNonRespondedComplains(myComplainRequest) }
            myComplainMapper.mapNonRespondedComplainToMyComplainModel(response)
        }
    }

    override suspend fun getClosedRespondedComplain(): List<MyComplainModel> {
        return withContext(Dispatchers.IO) {
            val myComplainRequest = MyComplainRequest(
                2,
                Constants.OBJ_SEC,
                Constants.Companion.RequestTypes.GET_CLOSED_COMPLAINS,
                ConstantData.loginuser.LoginType,
                ConstantData.loginuser.UserID
            )
            val response = safeApiCall { apiInterface.getMyNonRespondedComplains(myComplainRequest) }
            myComplainMapper.mapClosedComplainToMyComplainModel(response)
        }
    }

    override suspend fun closeComplain(
        complainId: String,
        isSatisfied: String
    ): List<ComplainResponseItem> {
        return withContext(Dispatchers.IO) {
            // Unlike the list requests, this one sends UserID converted with toInt, so a
            // non-numeric string value would throw NumberFormatException here.
            val complainClosedRequest = ComplainClosedRequest(
                ConstantData.loginuser.UserID.toInt(),
                isSatisfied,
                Constants.Companion.RequestTypes.CLOSE_COMPLAIN,
                complainId
            )
            val response = safeApiCall { apiInterface.closeComplain(complainClosedRequest) }
            // Returned unmapped, so callers receive the raw ComplainResponseItem list.
            response
        }
    }
}
