/*
 * Holds one dashboard option's resId, position and name, all mutable.
 */
package com.ixnenix.login.helpdesk.domain.dashboard.model

data class DashboardOptions(
    var resId: Int,
    var optionPosition: Int,
    var optionsName: String
)
