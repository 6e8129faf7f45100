/*
 * Read-only value pairing an integer InfraSubId with its InfraSubName text.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

data class SubCategoryResponseItem(
     val InfraSubId: Int,
     val InfraSubName: String
)
