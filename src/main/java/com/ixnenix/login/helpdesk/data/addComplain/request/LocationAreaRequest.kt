/*
 * Same five required, non-nullable string fields as CategoryRequest, with no defaults.
 */
package com.ixnenix.login.helpdesk.data.addComplain.request

data class LocationAreaRequest(
    val LocationId: String,
    val ObjSec: String,
    val RequestType: String,
    val UT: String,
    val UserId: String
)
