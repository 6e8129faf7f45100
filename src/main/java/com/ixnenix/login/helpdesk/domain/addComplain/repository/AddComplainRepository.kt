/*
 * Declares four suspending calls that must run in a coroutine: list locations, list categories,
 * list subcategories for one category id, and submit an add-complain request.
 */
package com.ixnenix.login.helpdesk.domain.addComplain.repository

import com.ixnenix.login.helpdesk.data.addComplain.request.AddComplainRequest
import com.ixnenix.login.helpdesk.data.addComplain.response.ComplainResponseItem
import com.ixnenix.login.helpdesk.domain.addComplain.model.CategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.LocationAreaModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.SubCategoryModel

interface AddComplainRepository {
    suspend fun getLocations(): List<LocationAreaModel>
    suspend fun getCategory(): List<CategoryModel>
    suspend fun getSubCategory(catId: String): List<SubCategoryModel>
    /**
     * Submitting yields a list of ComplainResponseItem rather than a single result.
     */
    suspend fun addComplain(addComplainRequest: AddComplainRequest): List<ComplainResponseItem>
}
