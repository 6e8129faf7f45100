/*
 * Holds the fields of an add-complaint request. Only FileName, InfraSubId, LocationId,
 * SuggestionComplaintDetail and YourLocation must be given, and every other field defaults to
 * null.
 */
package com.ixnenix.login.helpdesk.data.addComplain.request

data class AddComplainRequest(
    val FileName: String,
    val FromWhichDevice: String? = null,
    val InfraSubId: Int,
    val LocationId: String,
    val ObjSec: String? = null,
    val RequestType: String? = null,
    val SuggestionComplaintDetail: String,
    val SuggestionComplaintFlg: String? = null,
    val UT: String? = null,
    val UserId: String? = null,
    val YourIPAddress: String? = null,
    val YourLocation: String,
    val DeviceId: String? = null

)
