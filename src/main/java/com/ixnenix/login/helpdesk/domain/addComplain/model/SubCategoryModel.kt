/*
 * Pairs a subcategory id with its name as mutable strings.
 */
package com.ixnenix.login.helpdesk.domain.addComplain.model

data class SubCategoryModel(
    var subCategoryId: String,
    var subCategoryName: String
)
