/*
 * Describes map places by name, coordinates and address, and builds a fixed set of five Rajkot
 * places that are exposed only as one public list.
 */
package com.ixnenix.login.New_dashboard.maps

import com.google.android.gms.maps.model.LatLng

data class Location(
    val name: String,
    val latlng: LatLng,
    val address: String
)

/**
 * Each entry is private, so callers reach these places only through the list below.
 */
private val beduLocation = Location(
    "Race course",
    LatLng(22.30301840038466, 70.78912070112852),
    "Athletic Ground, Race Course, Sadar, Rajkot, Gujarat 360001"
)

private val guardiaNacionalLocation = Location(
    "Nana Mauva",
    LatLng(22.270299349077902, 70.76088657317331),
    "Stylo 602-603, Rk prime behind chroma, near nana mawa, Nana Mava, Rajkot, Gujarat 360005"
)

private val laLagunillaLocation = Location(
    "Railway station",
    LatLng(22.313119411998827, 70.80254553497366),
    "Junction Plot, Rajkot, Gujarat 360001"
)

private val gokullaLocation = Location(
    "Gokul Hospital",
    LatLng(22.308096167700178, 70.81515070681716),
    "Ranchhod Nagar, Rajkot, Gujarat 360003"
)

private val gandhigramLocation = Location(
    "Gandhigram",
    LatLng(22.307219273179527,70.77305644323363),
    "Gautamnagar, Gandhigram, Rajkot, Gujarat 360007"
)

/**
 * The list keeps the order written here: Race course first, Gandhigram last.
 */
val bestMexicoLocations = listOf(
    beduLocation, guardiaNacionalLocation, laLagunillaLocation, gokullaLocation, gandhigramLocation
)
