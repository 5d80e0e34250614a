package com.quadarix.mapbox.converters

import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds

/** The Mapbox point of a position: longitude first, as GeoJSON has it. */
fun MPLatLng.toPoint(): Point = Point.fromLngLat(lng, lat)

fun Point.toMPLatLng(): MPLatLng = MPLatLng(latitude(), longitude())

fun MPLatLngBounds.toCoordinateBounds(): CoordinateBounds =
    CoordinateBounds(southWest.toPoint(), northEast.toPoint())
