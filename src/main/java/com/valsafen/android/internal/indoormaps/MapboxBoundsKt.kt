/*
 * Turns QuadaRix view bounds into the Mapbox coordinate bounds a camera shows when it fits them
 * with equal padding.
 */
package com.valsafen.android.internal.indoormaps

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapboxMap
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.mapbox.converters.toCoordinateBounds

/**
 * A null viewBounds yields null.
 */
fun MapboxMap.computeCameraBounds(viewBounds: MPLatLngBounds?, padding: Double): CoordinateBounds? = viewBounds?.let {
    // A camera is fitted to the northeast and southwest corners, and its visible bounds are then
    // read back, so the padding widens the result.
    coordinateBoundsForCamera(
        cameraForCoordinates(
            listOf(it.toCoordinateBounds().northeast, it.toCoordinateBounds().southwest),
            CameraOptions.Builder().build(),
            EdgeInsets(padding, padding, padding, padding),
            null,
            null
        )
    )
}
