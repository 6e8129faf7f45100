/*
 * Pairs a category id with its name as mutable strings.
 */
package com.ixnenix.login.helpdesk.domain.addComplain.model

data class CategoryModel(
    var categoryId: String,
    var categoryName: String
)
