/*
 * One location_area row; locationId is the primary key and must be unique.
 */
package com.ixnenix.login.helpdesk.data.addComplain.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location_area")
data class LocationAreaEntity(
    @PrimaryKey val locationId: String,
    val locationName: String
)
