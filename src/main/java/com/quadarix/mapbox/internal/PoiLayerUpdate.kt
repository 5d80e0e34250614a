/*
 * Sends marker GeoJSON to the map style and reapplies the configured collision handling. When
 * invoked, it makes two style requests to the renderer's provider, in order. The first sets
 * overlap behaviour on two symbol layers. The second creates or refreshes the marker source, then
 * syncs the info window with the shared selection flag.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.quadarix.core.MPMapRendererConfig
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class PoiLayerUpdate(private val renderer: MapRenderer, private val config: MPMapRendererConfig, private val json: String, private val selected: AtomicReference<Boolean?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        renderer.provider.getStyle { style: Style ->
            applyCollisionHandling(
                renderer,
                config,
                style,
            )
        }
        renderer.provider.getStyle { style: Style ->
            updateMarkerSource(
                json,
                selected,
                renderer,
                style
            )
        }
    }

    private fun applyCollisionHandling(
        renderer: MapRenderer,
        config: MPMapRendererConfig,
        style: Style,
    ) {
        (style.getLayer("poiLayer") as SymbolLayer?)
            ?.run {
                // with(renderer) adds the renderer as a receiver alongside this layer, so
                // applyOverlap resolves against both; a layer missing from the style is skipped by
                // the safe call.
                with(renderer) { applyOverlap(config.collisionHandling) }
            }

        (style.getLayer("graphicLabelLayer") as SymbolLayer?)
            ?.run {
                with(renderer) { applyOverlap(config.collisionHandling) }
            }
    }

    private fun updateMarkerSource(
        json: String,
        selected: AtomicReference<Boolean?>,
        renderer: MapRenderer,
        style: Style,
    ) {
        // The source is created on first use with zero tolerance, so marker geometry is never
        // simplified. Later runs replace the source's data in place instead of adding a duplicate
        // source.
        if (style.getSourceAs<GeoJsonSource>("MIGeoJsonSource") == null) {
            style.addSource(geoJsonSource("MIGeoJsonSource") {
                tolerance(0.0)
                data(json)
            })
        } else {
            style.getSourceAs<GeoJsonSource>("MIGeoJsonSource")?.data(json)
        }
        // selected holds a nullable Boolean, so only an explicit true refreshes the selected
        // location; both false and null remove the info window.
        if (selected.get() == true) {
            renderer.refreshSelectedLocation()
        } else {
            renderer.provider.removeInfoWindow()
        }
    }

}
