/*
 * Pairs a location id with its name as mutable strings.
 */
package com.ixnenix.login.helpdesk.domain.addComplain.model

data class LocationAreaModel(
    var locationId: String,
    var locationName: String
)
