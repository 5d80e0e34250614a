/*
 * A suspend function object that, when invoked, replaces the geometry of the animated route source
 * with a line through the held points; it does nothing when no style is loaded or the source is
 * missing.
 */
package com.quadarix.mapbox.internal

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import kotlinx.coroutines.CoroutineScope

internal class AnimatedRouteUpdater(private val renderer: RouteRenderer, private val list: ArrayList<Point>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        renderer.mMap.style?.let { style ->
            val line = list
            // This literal id matches RouteRenderer.ANIMATED_ROUTE_SOURCE_ID, so the two must
            // change together.
            val source = style.getSourceAs<GeoJsonSource>("ROUTE_ANIMATED_POLYLINE_GEOJSON_SOURCE")
            val feature = Feature.fromGeometry(LineString.fromLngLats(line))
            source?.feature(feature)
        }
    }
}
