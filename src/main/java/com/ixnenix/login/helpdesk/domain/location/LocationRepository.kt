/*
 * Declares a suspending lookup of the current location, returned as optional text.
 */
package com.ixnenix.login.helpdesk.domain.location

interface LocationRepository {
    suspend fun getCurrentLocation(): String?
}
