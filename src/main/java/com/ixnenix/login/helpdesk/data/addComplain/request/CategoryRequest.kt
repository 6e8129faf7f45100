/*
 * Holds five non-null strings with no defaults, so callers must supply each one.
 */
package com.ixnenix.login.helpdesk.data.addComplain.request

data class CategoryRequest(
    val LocationId: String,
    val ObjSec: String,
    val RequestType: String,
    val UT: String,
    val UserId: String
)
