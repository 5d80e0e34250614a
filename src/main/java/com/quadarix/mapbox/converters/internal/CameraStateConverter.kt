package com.quadarix.mapbox.converters.internal

import com.mapbox.maps.CameraState
import com.quadarix.core.models.MPCameraPosition
import com.quadarix.mapbox.converters.toMPLatLng

/** Turns the Mapbox camera state into the library's camera position; the library counts zoom one above Mapbox (see CameraOperator). */
internal object CameraStateConverter {
    fun toMPCameraPosition(state: CameraState): MPCameraPosition =
        MPCameraPosition.Builder()
            .setTarget(state.center.toMPLatLng())
            .setZoom((state.zoom + 1).toFloat())
            .setBearing(state.bearing.toFloat())
            .setTilt(state.pitch.toFloat())
            .build()
}
