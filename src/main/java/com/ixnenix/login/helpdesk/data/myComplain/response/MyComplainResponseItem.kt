/*
 * Holds one complaint or suggestion record, with every field nullable and defaulting to null so a
 * record can be built from any subset of values, including none.
 */
package com.ixnenix.login.helpdesk.data.myComplain.response

/**
 * Being a data class, equality, hashCode and copy use all these fields; only
 * CurrentLevelImgPhotoURL and CompleteByImgPhotoURL are var, so those two can be reassigned on an
 * existing instance while the rest stay fixed after construction.
 */
data class MyComplainResponseItem(
    val ComplaintUserName: String? = null,
    val ComplainterMobileNo: String? = null,
    val CurrentLevel: Int? = null,
    val CurrentLevelName: String? = null,
    val Department: String? = null,
    val EmpName: String? = null,
    val EmpShortName: String? = null,
    val FileName: String? = null,
    val FileNameWithPath: String? = null,
    val HoldBy: String? = null,
    val HoldDatetime: String? = null,
    val HoldRemarks: String? = null,
    val InfraSubId: Int? = null,
    val Infrastructure: String? = null,
    val Location: String? = null,
    val Response: String? = null,
    val ResponseDate:String? = null,
    val ResponseBy:String? = null,
    val ResponseByName:String? = null,
    val ResponseByImgPhotoURL:String? = null,
    var CurrentLevelImgPhotoURL:  String? = null,
    var CompleteByImgPhotoURL:  String? = null,
    val RowNumber: Int? = null,
    val Suggestion: String? = null,
    val SuggestionComplain: String? = null,
    val SuggestionDate: String? = null,
    val SuggestionComplainFlag: String? = null,
    val SuggestionComplainId: Int? = null,
    val SuggestionComplaintType: String? = null,
    val UserId: String? = null,
    val SatisfiedType: String? = null,
)
