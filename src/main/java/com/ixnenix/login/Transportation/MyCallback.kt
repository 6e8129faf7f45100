/*
 * Receives coordinates and a mock-location flag from LocationTrackerClient.
 */
package com.ixnenix.login.Transportation

interface MyCallback {
    fun onClick(latitude: Double, longitude: Double, _isMockLocation: Boolean)
}
