/*
 * Shows a map with one marker per entry of bestMexicoLocations. Each marker uses one custom bitmap
 * icon and is tagged with its Location, so the info-window adapter and the click toast can read
 * it. onCreateView inflates the layout, pads the root for system bars and looks up the map
 * fragment in the activity's fragment manager. Once the map is ready, it adds the markers, fits
 * the camera and installs the info-window handlers. If the activity has no SupportMapFragment with
 * id map, the safe cast gives null and none of the map setup runs.
 */
package com.ixnenix.login.Transportation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.ixnenix.login.New_dashboard.maps.Location
import com.ixnenix.login.New_dashboard.maps.MarkerInfoWindowAdapter
import com.ixnenix.login.New_dashboard.maps.bestMexicoLocations
import com.ixnenix.login.R
import com.ixnenix.login.databinding.TransportationMyRouteBinding

class Transportation_MyRouteFragment1 : Fragment() {

    var rootView: View?=null
    private lateinit var binding: TransportationMyRouteBinding
    /**
     * Built lazily on the first marker, when resources and the activity are available; all markers
     * share the one resulting descriptor.
     */
    private val customMarker : BitmapDescriptor by lazy {
        // The icon is square, and both sides take this dimension in pixels.
        val bitmapSize = resources.getDimensionPixelSize(R.dimen.Text_size_24)
        val bitmap = Bitmap.createBitmap(bitmapSize,bitmapSize,Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        // If the drawable cannot be loaded, the bitmap stays fully transparent and the markers
        // draw nothing visible.
        ContextCompat.getDrawable(requireActivity(),R.drawable.transportation)?.apply {
            // Set size of the drawable
            setBounds(0, 0, bitmap.width, bitmap.height)
            // Draw the drawable on the canvas
            draw(canvas)
        }

        return@lazy BitmapDescriptorFactory.fromBitmap(bitmap)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

         binding = DataBindingUtil.inflate(
            inflater,
            R.layout.transportation_my_route, container, false
        )
        Log.e("onCreateView", "onCreateView")
        rootView = binding.root

        // The !! throws if the inflated layout has no view with id main.
        ViewCompat.setOnApplyWindowInsetsListener(rootView!!.findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets without consuming them lets child views receive them too.
            insets
        }

        val mapFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync{
            addLocation(it)
            centerCamera(it)
            it.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireActivity()))
            // The cast relies on the tag set in addLocation, and a marker without a Location tag
            // would make it throw.
            it.setOnInfoWindowClickListener { marker ->
                val location = marker.tag as Location
                val test = location.name.toString()
                Toast.makeText(requireActivity(),test,Toast.LENGTH_SHORT).show()
            }
        }

        return rootView
    }

    private fun addLocation(googleMap: GoogleMap) {
        // When addMarker returns null, the tag step is skipped for that entry.
        bestMexicoLocations.forEach { data ->
            googleMap.addMarker(
                MarkerOptions()
                    .title(data.name)
                    .position(data.latlng)
                    .icon(customMarker)
            )
                ?.apply {
                    tag = data
                }
        }
    }
    private fun centerCamera(googleMap: GoogleMap) {

        googleMap.apply {
            // The camera waits for map load because a bounds update with padding needs the map's
            // size to be known.
            setOnMapLoadedCallback {
                // The bounds include every location, and the 100 pixel padding keeps edge markers
                // away from the border. bestMexicoLocations must not be empty, because building
                // bounds with no points throws.
                LatLngBounds.builder().run {
                    bestMexicoLocations.forEach { data ->
                        include(data.latlng)
                    }
                    // Pass camera position
                    moveCamera(CameraUpdateFactory.newLatLngBounds(this.build(), 100))
                }
            }
        }

    }

}
