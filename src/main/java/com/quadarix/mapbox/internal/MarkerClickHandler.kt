package com.quadarix.mapbox.internal

import com.mapbox.geojson.Feature
import com.quadarix.mapbox.MPPointAnnotation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Dispatches a marker click to the appropriate listener based on the clicked feature's ID:
 * - Feature ID contains "stopId" → [RouteRenderer.stopClicked]
 * - Feature ID equals [MapProvider.startMarkerId] → [RouteRenderer.onStartMarkerClick]
 * - Feature ID equals [MapProvider.endMarkerId] → [RouteRenderer.onEndMarkerClick]
 * - Otherwise → [MapProvider.markerClickListener]
 */
internal class MarkerClickHandler(
    private val markerId: AtomicReference<String?>,
    private val provider: MapProvider,
    private val clickedFeature: AtomicReference<Feature?>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when {
            // Requires a non-null marker id; the stop check is a substring match and runs first,
            // so an id containing stopId goes to the stop handler even if it equals a start or end
            // marker id.
            markerId.get()!!.contains("stopId") -> provider.routeRenderer?.stopClicked(
                clickedFeature.get()
            )

            markerId.get() == provider.startMarkerId -> provider.routeRenderer?.onStartMarkerClick()
            markerId.get() == provider.endMarkerId -> provider.routeRenderer?.onEndMarkerClick()
            else -> {
                // Both the current feature collection and the marker id must be non-null here, or
                // this throws.
                val annotation = MPPointAnnotation(
                    provider.mapRenderer?.mCurrentFeatureCollection!!,
                    markerId.get()!!
                )
                provider.markerClickListener?.onMarkerClick(annotation)
            }
        }
    }
}
