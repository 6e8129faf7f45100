/*
 * Read-only value pairing an integer InfraId with its InfraName text; the data class gives
 * equality by both fields.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

data class CategoryResponseItem(
     val InfraId: Int,
     val InfraName: String
)
