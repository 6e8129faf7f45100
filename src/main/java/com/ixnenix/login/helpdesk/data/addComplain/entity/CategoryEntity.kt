/*
 * One category row, keyed by categoryId, so ids must be unique.
 */
package com.ixnenix.login.helpdesk.data.addComplain.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class CategoryEntity(
    @PrimaryKey var categoryId: String,
    var categoryName: String
)
