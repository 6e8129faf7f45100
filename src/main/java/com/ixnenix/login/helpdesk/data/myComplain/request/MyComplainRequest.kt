/*
 * Holds five request fields, one Int and four Strings, compared by value.
 */
package com.ixnenix.login.helpdesk.data.myComplain.request

data class MyComplainRequest(
    val ComplainStatus: Int,
    val ObjSec: String,
    val RequestType: String,
    val UT: String,
    val UserId: String
)
