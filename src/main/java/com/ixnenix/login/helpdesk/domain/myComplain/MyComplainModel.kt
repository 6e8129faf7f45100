/*
 * Holds one complaint record as the repository returns it. Every field is a nullable string that
 * defaults to null, so any subset can be built, while dates, status and satisfaction stay unparsed
 * text.
 */
package com.ixnenix.login.helpdesk.domain.myComplain

data class MyComplainModel(
    val requestId: String? = null,
    val studentId: String? = null,
    val category: String? = null,
    val reason: String? = null,
    val studentName: String? = null,
    val number: String? = null,
    val location: String? = null,
    val atLevel: String? = null,
    val atLevelName: String? = null,
    val date: String? = null,
    val response: String? = null,
    val completedByProfile: String? = null,
    val responseByName: String? = null,
    val responseDate: String? = null,
    val type: String? = null,
    val isSatisfied: String? = null,
    val requestStatus: String? = null,
)
