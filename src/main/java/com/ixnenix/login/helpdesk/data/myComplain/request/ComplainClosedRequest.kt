/*
 * Holds four request fields; as a data class it compares by value.
 */
package com.ixnenix.login.helpdesk.data.myComplain.request

data class ComplainClosedRequest(
    val CloseByCrUser: Int,
    val IsSatisfied: String,
    val RequestType: String,
    val SuggestionComplainId: String
)
