/*
 * Holds one title and details pair mapped from JSON, each defaulting to "0".
 */
package com.ixnenix.login.New_dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CampDetails(@Expose @SerializedName("titles")  var titles : String? = "0",
                       @Expose @SerializedName("details") var details : String? = "0")
