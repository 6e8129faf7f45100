/*
 * Holds a Msg text and its MsgID, both kept as strings rather than numbers.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

data class ComplainResponseItem(
    val Msg: String,
    val MsgID: String
)
