/*
 * Loads wall, extrusion and floorplan GeoJSON strings into three named style sources, then sets
 * wall and extrusion layer opacity from the renderer config. When invoked, it asks the renderer's
 * provider for the style, and all of the work happens inside that callback. Each source follows
 * the same pattern: if the style lacks it, build and add it; otherwise replace its data in place.
 * Layers absent from the style are skipped without error.
 */
package com.quadarix.mapbox.internal

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.quadarix.core.MPMapRendererConfig
import kotlinx.coroutines.CoroutineScope

internal class WallExtrusionSourceUpdate(private val renderer: MapRenderer, private val wallCollection: String, private val extrusionCollection: String, private val floorplanCollection: String, private val config: MPMapRendererConfig) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        renderer.provider.getStyle { style: Style ->
            updateSources(
                wallCollection,
                extrusionCollection,
                floorplanCollection,
                config,
                style
            )
        }
    }

    private fun updateSources(
        wallCollection: String,
        extrusionCollection: String,
        floorplanCollection: String,
        config: MPMapRendererConfig,
        style: Style
    ) {
        // A null lookup means this style has no source with this id yet, so one must be built and
        // added; adding it a second time would duplicate the id.
        var wallSource = style.getSourceAs<GeoJsonSource>("wallSource")
        if (wallSource == null) {
            wallSource = geoJsonSource("wallSource") {
                data(wallCollection)
                // Zero tolerance turns off geometry simplification, so wall outlines keep every
                // vertex at all zoom levels.
                tolerance(0.0)
            }
            style.addSource(wallSource)
        } else {
            // The source is looked up again here rather than reusing wallSource; setting data
            // replaces the source's whole feature collection with wallCollection.
            style.getSourceAs<GeoJsonSource>("wallSource")?.data(wallCollection)
        }

        // Same create-or-update pattern as the wall source, applied to the extrusion data.
        var extrusionSource = style.getSourceAs<GeoJsonSource>("extrusionSource")
        if (extrusionSource == null) {
            extrusionSource =
                geoJsonSource("extrusionSource") {
                    data(extrusionCollection)
                    tolerance(0.0)
                }
            style.addSource(extrusionSource)
        } else {
            style.getSourceAs<GeoJsonSource>("extrusionSource")?.data(extrusionCollection)
        }

        // Same create-or-update pattern, applied to the floorplan data; the floorplan has no
        // opacity step below.
        var floorplanSource = style.getSourceAs<GeoJsonSource>("floorplanSource")
        if (floorplanSource == null) {
            floorplanSource = geoJsonSource("floorplanSource") {
                data(floorplanCollection)
                tolerance(0.0)
            }
            style.addSource(floorplanSource)
        } else {
            style.getSourceAs<GeoJsonSource>("floorplanSource")?.data(floorplanCollection)
        }

        (style.getLayer("wallLayer") as FillExtrusionLayer?)
            ?.fillExtrusionOpacity(config.wallOpacity.toDouble())
        (style.getLayer("extrusionLayer") as FillExtrusionLayer?)
            ?.fillExtrusionOpacity(config.extrusionOpacity.toDouble())
    }
}
