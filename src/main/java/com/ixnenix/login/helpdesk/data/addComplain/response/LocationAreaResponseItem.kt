/*
 * Pairs an integer AreaId with its Location text; the data class gives equality and copy.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

data class LocationAreaResponseItem(
     val AreaId: Int,
     val Location: String
)
