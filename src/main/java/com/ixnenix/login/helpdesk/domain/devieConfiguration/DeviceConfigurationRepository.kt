/*
 * Declares a non-suspending source of device details as optional text.
 */
package com.ixnenix.login.helpdesk.domain.devieConfiguration

interface DeviceConfigurationRepository {
    fun getDeviceDetails(): String?
}
