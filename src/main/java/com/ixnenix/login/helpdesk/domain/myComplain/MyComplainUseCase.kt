/*
 * Forwards each complaint request to the injected repository without transforming, filtering or
 * catching anything, so repository results and exceptions reach callers as they are.
 */
package com.ixnenix.login.helpdesk.domain.myComplain

import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponseItem

class MyComplainUseCase(private var myComplainRepository: MyComplainRepository) {

    suspend fun getRespondedComplain(): List<MyComplainModel> {
        return myComplainRepository.getRespondedComplain()
    }

    suspend fun getNonRespondedComplain(): List<MyComplainModel> {
        return myComplainRepository.getNonRespondedComplain()
    }

    /**
     * The closed list comes from its own repository call, not from filtering the responded list.
     */
    suspend fun getClosedRespondedComplain(): List<MyComplainModel> {
        return myComplainRepository.getClosedRespondedComplain()
    }

    /**
     * Forwards to closeComplain, passing both arguments through unchecked.
     */
    suspend fun closedComplain(complainId: String, isSatisfied: String): List<ComplainResponseItem> {
        return myComplainRepository.closeComplain(complainId, isSatisfied)
    }
}
