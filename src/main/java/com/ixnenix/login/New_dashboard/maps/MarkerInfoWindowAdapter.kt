/*
 * Fills Google Map marker info windows with the name and address of the Location stored in each
 * marker's tag.
 */
package com.ixnenix.login.New_dashboard.maps

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.ixnenix.login.databinding.LocationContentBinding

class MarkerInfoWindowAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View {
        // Throws if the tag is missing or not a Location.
        val location = marker.tag as Location
        val binding = LocationContentBinding.inflate(LayoutInflater.from(context))
        binding.textViewTitle.text = location.name
        binding.textViewAddress.text = location.address
        return binding.root;
    }

    override fun getInfoWindow(marker: Marker): View? {
        // Returning null keeps the default window frame around the contents above.
        return null
    }
}
