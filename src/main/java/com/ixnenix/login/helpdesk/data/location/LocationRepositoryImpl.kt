/*
 * Reads the device position once and formats it as "latitude, longitude" text, or returns null. On
 * Android 11 (API R) and newer it asks the fused provider for a fresh high-accuracy fix; on older
 * versions it uses the provider's cached last location. Permission is not checked here, and a
 * failure on either path ends as null.
 */
package com.ixnenix.login.helpdesk.data.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.ixnenix.login.helpdesk.domain.location.LocationRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume

class LocationRepositoryImpl(
    private val fusedLocationClient: FusedLocationProviderClient
) : LocationRepository {

    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): String? {

        return try {
            val location = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getLocationUsingCurrentLocationApi()
            } else {
                fusedLocationClient.lastLocation.await()
            }

            // Example: 12.5 and 77.25 become "12.5, 77.25"; a null location, such as when there is
            // no cached fix or the request fails, gives null.
            location?.let { "${it.latitude}, ${it.longitude}" }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun getLocationUsingCurrentLocationApi(): Location? =
        suspendCancellableCoroutine { continuation ->

            fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                null
            )
                .addOnSuccessListener { location ->
                    continuation.resume(location)
                }
                .addOnFailureListener {
                    continuation.resume(null)
                }
        }
}
