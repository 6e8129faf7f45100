/*
 * Builds one text line that identifies the device from the Android ID, manufacturer and model; if
 * any exception occurs while reading them, the method returns null.
 */
package com.ixnenix.login.helpdesk.data.devieConfiguration

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.ixnenix.login.helpdesk.domain.devieConfiguration.DeviceConfigurationRepository

class DeviceConfigurationRepositoryImpl(
    private val context: Context
) : DeviceConfigurationRepository
{
    override fun getDeviceDetails(): String? {
        return try {
            val androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // Example: an ID of abc, manufacturer Acme and model X1 give "abc , Acme , X1".
            val deviceName = "${Build.MANUFACTURER} , ${Build.MODEL}"

            "$androidId , $deviceName"
        } catch (e: Exception) {
            null
        }
    }
}
