/*
 * Gets a single high-accuracy device location from the fused location provider and passes
 * latitude, longitude and a mock-provider flag to a registered MyCallback. getInstance stores the
 * context in the companion field mcontext, and every permission check and client creation reads it
 * with !!, so mcontext must be set first. connectToLocation removes any continuous updates bound
 * to mLocationCallback and then requests one current fix. The one-shot success listener and the
 * continuous callback both end in updateLattitudeLongitude, and with no listener set, results are
 * only logged.
 */
package com.ixnenix.login.Transportation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener

class LocationTrackerClient {
    /**
     * Last fix delivered to mLocationCallback; it stays null until continuous updates report one.
     */
    private var mLastLocation: Location? = null
    var mLocationRequest: LocationRequest? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Receiver of every coordinate update; while it is null, updates are logged and dropped.
     */
    var myCallback: MyCallback? = null

    /**
     * Builds a fresh fused client for mcontext and asks once for a high-accuracy current location.
     * It returns without requesting when neither fine nor coarse permission is granted. Any
     * exception, including a null mcontext, is caught and logged, so callers get no failure
     * signal.
     */
    fun getLocationclient() {
        try {
            mFusedLocationClient = null
            mFusedLocationClient =
                LocationServices.getFusedLocationProviderClient(mcontext!!)
            mLocationRequest = LocationRequest.create()
            // Return early unless fine or coarse location permission is granted
            if (ActivityCompat.checkSelfPermission(
                    mcontext!!, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    mcontext!!, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mFusedLocationClient!!.getCurrentLocation(
                PRIORITY_HIGH_ACCURACY, object : CancellationToken() {
                    override fun onCanceledRequested(onTokenCanceledListener: OnTokenCanceledListener): CancellationToken {
                        return this
                    }

                    override fun isCancellationRequested(): Boolean {
                        return false
                    }
                }).addOnSuccessListener { location ->
                if (location != null) {
                    // A null location, meaning no fix was available, produces no callback at all.
                    var latitude: Double
                    var longitude: Double

                    try {

                        latitude = location.latitude
                        longitude = location.longitude
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If reading the coordinates fails, 0.0, 0.0 is still forwarded to the
                        // callback.
                        latitude = 0.0
                        longitude = 0.0
                    }


                    Log.e("alex_onClick", "isFromMockProvider:" + location.isFromMockProvider())


                    // The mock flag here comes from the provider, while the continuous path always
                    // passes false.
                    updateLattitudeLongitude(
                        latitude, longitude, location.isFromMockProvider()
                    )
                }
            }

        } catch (e: Exception) {
            Log.e("mLocationRequest", e.toString().toString())
        }
    }

    /**
     * updateLattitudeLongitude is reached with this instance once it is registered in
     * displayLocation, and removeFusedLocationUpdate unregisters the same instance, so it must
     * stay a single field.
     */
    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            Log.e("onLocationResult", "locationResult ==== " + locationResult)

            mLastLocation = locationResult.lastLocation
            // Latitude and longitude are primitive doubles, so these checks pass whenever the
            // location itself is non-null.
            if (mLastLocation != null && mLastLocation?.latitude != null && mLastLocation?.longitude != null) {
                updateLattitudeLongitude(
                    mLastLocation!!.latitude, mLastLocation!!.longitude, false
                )
            }
        }
    }

    fun connectToLocation() {
        Log.e("LocationTrackerClient", "LocationTrackerClient")

        // Removing first means a repeated connect does not leave an older continuous listener
        // registered.
        stopLocationUpdates()
        getLocationclient()
    }

    fun stopLocationUpdates() {
        removeFusedLocationUpdate()
    }

    fun removeFusedLocationUpdate() {
        // Removal runs only when both fine and coarse permission are granted; if either is
        // missing, nothing happens.
        if (ContextCompat.checkSelfPermission(
                mcontext!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mcontext!!, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // The client is null until getLocationclient has run, and then there is nothing to
                // remove.
                if (mFusedLocationClient != null) {
                    val removeTask =
                        mFusedLocationClient!!.removeLocationUpdates(mLocationCallback)
                    // The method returns before removal finishes; this listener only logs the
                    // completion.
                    removeTask.addOnCompleteListener {
                        Log.e("nComplete", "Location updates stopped done!")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts continuous updates with the request built in getLocationclient, on the calling
     * thread's looper. A null client or request makes the !! throw, which is caught and logged.
     */
    @SuppressLint("MissingPermission")
    private fun displayLocation() {
        try {
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest!!, mLocationCallback, Looper.myLooper()
            )
        } catch (e: SecurityException) {
            Log.e("mLocationRequest", e.toString())
        } catch (e: java.lang.Exception) {
            Log.e("mLocationRequest", e.toString())
        }
    }

    /**
     * Shared exit for both location paths; it forwards the values unchanged to myCallback.
     */
    fun updateLattitudeLongitude(
        latitude: Double, longitude: Double, _isMockLocation: Boolean
    ) {
        Log.e(
            "live_location",
            "updated Lat == $latitude  updated long == $latitude,$longitude"
        )
        if (myCallback != null) myCallback!!.onClick(latitude, longitude, _isMockLocation);
    }

    fun setCallBackListner(callBackListener: MyCallback?) {
        this.myCallback = callBackListener
    }

    companion object {
        /**
         * Created on the first getInstance call and reused by later calls.
         */
        private var instance: LocationTrackerClient? = null

        @Synchronized
        fun getInstance(ctx: Context): LocationTrackerClient {
            // Each call overwrites the shared context, even when the instance already exists, so
            // the latest caller's context is used.
            mcontext = ctx
            if (instance == null) {
                instance = LocationTrackerClient()
            }
            return instance!!
        }

        var TAG = LocationTrackerClient::class.java.name

        @SuppressLint("StaticFieldLeak")
        var mcontext: Context? = null
    }
}
