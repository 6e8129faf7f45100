/*
 * A mutable ArrayList of LocationAreaResponseItem entries that only inherits list operations.
 */
package com.ixnenix.login.helpdesk.data.addComplain.response

class LocationAreaResponse : ArrayList<LocationAreaResponseItem>()
