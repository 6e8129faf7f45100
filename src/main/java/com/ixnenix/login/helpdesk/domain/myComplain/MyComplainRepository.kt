/*
 * Declares the suspending complaint source: three reads that each return complaint models for one
 * response state, and one write that closes a complaint by id.
 */
package com.ixnenix.login.helpdesk.domain.myComplain

import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponseItem

interface MyComplainRepository {
    suspend fun getRespondedComplain(): List<MyComplainModel>
    suspend fun getNonRespondedComplain(): List<MyComplainModel>
    suspend fun getClosedRespondedComplain(): List<MyComplainModel>
    /**
     * The result is response items, not updated complaint models.
     */
    suspend fun closeComplain(complainId: String, isSatisfied: String): List<ComplainResponseItem>
}
