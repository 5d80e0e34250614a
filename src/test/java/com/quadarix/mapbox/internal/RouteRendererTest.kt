/*
 * A MapView and MapProvider are built under Robolectric with Dispatchers.Unconfined, so the
 * provider's coroutines start at once on the calling thread. The route renderer then draws a leg,
 * and the route's GeoJSON source is queried to read the line back. The test checks the line's
 * coordinates, then checks that the source is empty after clearing.
 */
package com.quadarix.mapbox.internal

import android.app.Application
import android.graphics.Color
import com.mapbox.geojson.LineString
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.SourceQueryOptions
import com.mapbox.maps.extension.style.expressions.dsl.generated.eq
import com.quadarix.core.MPPoint
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The map provider's route renderer draws a route leg into the map style (above the label layers the
 * renderer set up when the style loaded) and clears it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteRendererTest {

    @Test
    fun legIsDrawnAsLineThroughItsPointsAndCleared() {
        val context = RuntimeEnvironment.getApplication()
        val mapView = MapView(context)
        val map = mapView.getMapboxMap()
        val provider = MapProvider(map, mapView, context, "key-1", true, 21.0, null, null,
            Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        val renderer = provider.getRouteRenderer()

        // The points are latitude then longitude, e.g. MPPoint(55.60, 12.50).
        renderer.apply(mutableListOf(MPPoint(55.60, 12.50), MPPoint(55.61, 12.52)), Color.RED, Color.BLUE,
            8, 5, false, false, 0, null, null, null)

        val line = routeLines(map).single()
        // GeoJSON keeps longitude first, so MPPoint(55.60, 12.50) comes back as [12.50, 55.60].
        assertEquals(listOf(listOf(12.50, 55.60), listOf(12.52, 55.61)),
            line.coordinates().map { listOf(it.longitude(), it.latitude()) })

        renderer.clear()
        assertEquals(emptyList<LineString>(), routeLines(map))
    }

    private fun routeLines(map: MapboxMap): List<LineString> {
        var lines = emptyList<LineString>()
        // The filter compares true with true and so matches every feature in the route source.
        map.querySourceFeatures("ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE", SourceQueryOptions(null, eq { literal(true); literal(true) })) {
            lines = it.value!!.map { found -> found.queriedFeature.feature.geometry() as LineString }
        }
        // Returns what the callback assigned, or the empty list if it has not run.
        return lines
    }
}
