/*
 * Converts between map coordinates and screen pixels with the MapboxMap's own pixel methods, and
 * reports the visible bounds and zoom from its current camera state.
 */
package com.quadarix.mapbox

import android.graphics.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.quadarix.core.MPIProjection
import com.quadarix.core.MPVisibleRegion
import com.quadarix.core.models.MPLatLng
import com.quadarix.core.models.MPLatLngBounds
import com.quadarix.mapbox.converters.toMPLatLng
import com.quadarix.mapbox.converters.toPoint

/**
 * The projection of a Mapbox map at its current camera. The library counts zoom one above
 * Mapbox, as CameraOperator does.
 */
class MPProjection(private val mapboxMap: MapboxMap, private val mapView: MapView) : MPIProjection {

    override fun toScreenLocation(latLng: MPLatLng): Point {
        val pixel = mapboxMap.pixelForCoordinate(latLng.toPoint())
        // Pixel values are cut toward zero, so 10.9 becomes 10.
        return Point(pixel.x.toInt(), pixel.y.toInt())
    }

    override fun fromScreenLocation(point: Point): MPLatLng =
        mapboxMap.coordinateForPixel(ScreenCoordinate(point.x.toDouble(), point.y.toDouble())).toMPLatLng()

    override fun getVisibleRegion(): MPVisibleRegion {
        val state = mapboxMap.cameraState
        // Rebuilds camera options from the current center, zoom, bearing and pitch, so the bounds
        // match the camera exactly as it is now.
        val bounds = mapboxMap.coordinateBoundsForCamera(
            CameraOptions.Builder().center(state.center).zoom(state.zoom).bearing(state.bearing).pitch(state.pitch).build()
        )
        return MPVisibleRegion(MPLatLngBounds(bounds.southwest.toMPLatLng(), bounds.northeast.toMPLatLng()))
    }

    /**
     * Example: a Mapbox zoom of 15.0 is reported as 16.0.
     */
    override fun getZoom(): Float = (mapboxMap.cameraState.zoom + 1).toFloat()
}
