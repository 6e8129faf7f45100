/*
 * Same shape as CategoryRequest, but carries CategoryID in place of LocationId.
 */
package com.ixnenix.login.helpdesk.data.addComplain.request

data class SubCategoryRequest(
    val CategoryID: String,
    val ObjSec: String,
    val RequestType: String,
    val UT: String,
    val UserId: String
)
