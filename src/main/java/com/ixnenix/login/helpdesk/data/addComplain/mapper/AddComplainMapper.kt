/*
 * Converts lists between network responses, Room entities and domain models for locations,
 * categories and subcategories. Models and entities map both ways; responses only map to models.
 * Each result is a new mutable list returned as List.
 */
package com.ixnenix.login.helpdesk.data.addComplain.mapper

import com.ixnenix.login.helpdesk.data.addComplain.entity.CategoryEntity
import com.ixnenix.login.helpdesk.data.addComplain.entity.LocationAreaEntity
import com.ixnenix.login.helpdesk.data.addComplain.response.CategoryResponse
import com.ixnenix.login.helpdesk.data.addComplain.response.LocationAreaResponse
import com.ixnenix.login.helpdesk.data.addComplain.response.SubCategoryResponse
import com.ixnenix.login.helpdesk.domain.addComplain.model.CategoryModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.LocationAreaModel
import com.ixnenix.login.helpdesk.domain.addComplain.model.SubCategoryModel

class AddComplainMapper {

    fun mapEntityToLocationModel(locationAreaEntity: List<LocationAreaEntity>): List<LocationAreaModel>{
        // Keeps order and size; toString on the String id leaves it unchanged.
        return locationAreaEntity.map {LocationAreaModel(locationId = it.locationId.toString(), locationName = it.locationName) }.toMutableList()
    }

    fun mapLocationModelToEntity(locationAreaModel: List<LocationAreaModel>): List<LocationAreaEntity>{
        // Models sharing a locationId become rows with the same key, so inserting them with
        // REPLACE keeps only the last.
        return locationAreaModel.map {LocationAreaEntity(locationId = it.locationId.toString(), locationName = it.locationName) }.toMutableList()
    }

    fun mapToLocationModel(locationAreaResponse: LocationAreaResponse): List<LocationAreaModel>{
        // The response is iterated directly; AreaId goes through toString, so a numeric id of 7
        // becomes "7".
        return locationAreaResponse.map { LocationAreaModel(locationId = it.AreaId.toString(), locationName = it.Location) }.toMutableList()
    }

    fun mapEntityToCategoryModel(categoryEntity: List<CategoryEntity>): List<CategoryModel>{
        return categoryEntity.map {CategoryModel(categoryId = it.categoryId.toString(), categoryName = it.categoryName) }.toMutableList()
    }

    fun mapCategoryModelToEntity(categoryModel: List<CategoryModel>): List<CategoryEntity>{
        return categoryModel.map { CategoryEntity(categoryId = it.categoryId.toString(), categoryName = it.categoryName) }.toMutableList()
    }

    fun mapToCategoryModel(categoryResponse: CategoryResponse): List<CategoryModel>{
        // InfraId and InfraName supply the category id and name.
        return categoryResponse.map { CategoryModel(categoryId = it.InfraId.toString(), categoryName = it.InfraName) }.toMutableList()
    }

    fun mapToSubCategoryModel(subCategoryResponse : SubCategoryResponse) : List<SubCategoryModel>{
        // Subcategories map here only from the response, using InfraSubId and InfraSubName.
        return subCategoryResponse.map { SubCategoryModel(subCategoryId = it.InfraSubId.toString(), subCategoryName = it.InfraSubName) }.toMutableList()
    }

}
