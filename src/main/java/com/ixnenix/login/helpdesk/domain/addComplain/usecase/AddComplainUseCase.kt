/*
 * Passes each call straight to the injected AddComplainRepository with no mapping, validation or
 * caching, so results and exceptions are the repository's own. Every method suspends, so callers
 * need a coroutine scope.
 */
package com.ixnenix.login.helpdesk.domain.addComplain.usecase

import com.ixnenix.login.helpdesk.data.addComplain.request.AddComplainRequest
import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponseItem
import com.ixnenix.login.helpdesk.domain.addComplain.model.CategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.LocationAreaModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.SubCategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.repository.AddComplainRepository

class AddComplainUseCase(private var addComplainRepository: AddComplainRepository) {
    /**
     * Returns the full location list despite the singular name.
     */
    suspend fun getLocation(): List<LocationAreaModel> {
        return addComplainRepository.getLocations()
    }

    suspend fun getCategory(): List<CategoryModel> {
        return addComplainRepository.getCategory()
    }

    /**
     * catId is passed through unchanged; no blank or null check happens here.
     */
    suspend fun getSubCategory(catId: String): List<SubCategoryModel> {
        return addComplainRepository.getSubCategory(catId)
    }

    suspend fun addComplain(addComplainRequest: AddComplainRequest): List<ComplainResponseItem> {
        return addComplainRepository.addComplain(addComplainRequest)
    }
}
