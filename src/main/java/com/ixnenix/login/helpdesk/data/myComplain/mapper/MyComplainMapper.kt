package com.ixnenix.login.helpdesk.data.myComplain.mapper

import com.ixnenix.login.helpdesk.data.myComplain.response.MyComplainResponse
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel

/**
 * The list type tags each entry: "0" responded, "1" non-responded, "2" closed. Fields not set keep
 * the MyComplainModel defaults.
 */
class MyComplainMapper
{

    // Feedback, supervisor and completion date come from the response fields.
    fun mapRespondedComplainToMyComplainModel(myComplainResponse: MyComplainResponse): List<MyComplainModel>
    {
        // Ids and level numbers become strings via toString; an empty response gives an empty
        // list.
        return myComplainResponse.map { response ->
            MyComplainModel(
                id = response.suggestionComplainId.toString(),
                emp_code = response.userId,
                infrastructure = response.infrastructure,
                description = response.suggestion,
                feedback = response.response,
                supervisor = response.responseByName,
                completeDate = response.responseDate,
                requester = response.complaintUserName,
                mobileNo = response.complainterMobileNo,
                location = response.location,
                openDate = response.suggestionDate,
                resolvedImg = response.completeByImgPhotoURL,
                currentLevelNo = response.currentLevel.toString(),
                type = "0"
            )
        }.toMutableList()
    }

    // Status comes from currentLevelName, and resolvedImg holds the current level's photo rather
    // than the completion photo.
    fun mapNonRespondedComplainToMyComplainModel(myComplainResponse: MyComplainResponse): List<MyComplainModel>
    {
        return myComplainResponse.map { response ->
            MyComplainModel(
                id = response.suggestionComplainId.toString(),
                emp_code = response.userId,
                infrastructure = response.infrastructure,
                description = response.suggestion,
                requester = response.complaintUserName,
                location = response.location,
                openDate = response.suggestionDate,
                mobileNo = response.complainterMobileNo,
                status = response.currentLevelName,
                currentLevelNo = response.currentLevel.toString(),
                resolvedImg = response.currentLevelImgPhotoURL,
                type = "1"
            )
        }.toMutableList()
    }

    // Requester, emp_code and level are not set. Satisfied is "1" only for an exact "Yes", so
    // "yes" or null map to "0".
    fun mapClosedComplainToMyComplainModel(myComplainResponse: MyComplainResponse): List<MyComplainModel>
    {
        return myComplainResponse.map { response ->
            MyComplainModel(
                id = response.suggestionComplainId.toString(),
                description = response.suggestion,
                supervisor = response.responseByName,
                completeDate = response.responseDate,
                location = response.location,
                openDate = response.suggestionDate,
                complainType = response.suggestionComplaintType,
                resolvedImg = response.completeByImgPhotoURL,
                feedback = response.response,
                satisfied = if (response.satisfiedType == "Yes") "1" else "0",
                type = "2"
            )
        }.toMutableList()
    }
}
