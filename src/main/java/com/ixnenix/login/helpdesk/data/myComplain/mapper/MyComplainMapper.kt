/*
 * Converts a MyComplainResponse collection into MyComplainModel lists for responded, not-responded
 * and closed complaints. Each method maps every element one-to-one, copies a different subset of
 * fields and sets requestStatus to "0", "1" or "2" to record which mapping produced the item. Any
 * field a method does not set keeps the default that MyComplainModel declares, and an empty
 * response gives an empty list.
 */
package com.ixnenix.login.helpdesk.data.myComplain.mapper

import com.ixnenix.login.helpdesk.data.myComplain.response.MyComplainResponse
import com.ixnenix.login.helpdesk.domain.myComplain.MyComplainModel

class MyComplainMapper
{

    // Responded items carry the reply text, the responder's name and date, and the completer's
    // photo. atLevel is the numeric CurrentLevel turned into text.
    fun mapRespondedComplainToMyComplainModel(myComplainResponse: MyComplainResponse): List<MyComplainModel>
    {
        return myComplainResponse.map { response ->
            MyComplainModel(
                requestId = response.SuggestionComplainId.toString(),
                studentId = response.UserId,
                category = response.Infrastructure,
                reason = response.Suggestion,
                response = response.Response,
                responseByName = response.ResponseByName,
                responseDate = response.ResponseDate,
                studentName = response.ComplaintUserName,
                number = response.ComplainterMobileNo,
                location = response.Location,
                date = response.SuggestionDate,
                completedByProfile = response.CompleteByImgPhotoURL,
                atLevel = response.CurrentLevel.toString(),
                requestStatus = "0"
            )
        }.toMutableList()
    }

    // Pending items have no response fields. Instead they carry the current level's name, and
    // completedByProfile is filled from the current level's photo, not the completer's.
    fun mapNonRespondedComplainToMyComplainModel(myComplainResponse: MyComplainResponse): List<MyComplainModel>
    {
        return myComplainResponse.map { response ->
            MyComplainModel(
                requestId = response.SuggestionComplainId.toString(),
                studentId = response.UserId,
                category = response.Infrastructure,
                reason = response.Suggestion,
                studentName = response.ComplaintUserName,
                location = response.Location,
                date = response.SuggestionDate,
                number = response.ComplainterMobileNo,
                atLevelName = response.CurrentLevelName,
                atLevel = response.CurrentLevel.toString(),
                completedByProfile = response.CurrentLevelImgPhotoURL,
                requestStatus = "1"
            )
        }.toMutableList()
    }

    // Closed items leave out student, category and level data and add the complaint type and
    // satisfaction. isSatisfied is "1" only when SatisfiedType is exactly "Yes", which is
    // case-sensitive; "yes", null or any other value gives "0".
    fun mapClosedComplainToMyComplainModel(myComplainResponse: MyComplainResponse): List<MyComplainModel>
    {
        return myComplainResponse.map { response ->
            MyComplainModel(
                requestId = response.SuggestionComplainId.toString(),
                reason = response.Suggestion,
                responseByName = response.ResponseByName,
                responseDate = response.ResponseDate,
                location = response.Location,
                date = response.SuggestionDate,
                type = response.SuggestionComplaintType,
                completedByProfile = response.CompleteByImgPhotoURL,
                response = response.Response,
                isSatisfied = if (response.SatisfiedType == "Yes") "1" else "0",
                requestStatus = "2"
            )
        }.toMutableList()
    }
}
