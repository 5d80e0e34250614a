package com.quadarix.mapbox.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.quadarix.core.MPMapRendererConfig

/**
 * The renderer's configuration until the first view models arrive: the defaults of
 * [MPMapRendererConfig.Builder].
 */
internal val MapProvider.mapRendererConfig: MPMapRendererConfig
    get() = MPMapRendererConfig.Builder().build()

/**
 * Adds the renderer's layers to a freshly loaded style, bottom to top, each above the one before:
 * floor plan, areas, walls and extrusions, models, the route, labels and markers, the position.
 * Layers already in the style are kept.
 */
internal fun Style.initializeMapRenderer(config: MPMapRendererConfig, renderer: MapRenderer) {
    var above: String? = null
    val adders = listOf(
        renderer::addFloorPlanFillLayer,
        renderer::addFloorPlanLineLayer,
        renderer::addAreaFillLayer,
        renderer::addAreaLineLayer,
        renderer::addWall3DLayer,
        renderer::addExtrusion3DLayer,
        renderer::addModel3DLayer,
        renderer::addModel2DLayer,
        renderer::addStaticRouteLineLayer,
        renderer::addAnimatedRouteLineLayer,
        renderer::addFlatLabelLayer,
        renderer::addGraphicLabelLayer,
        renderer::addGraphicLabelNoCollisionLayer,
        renderer::addPOILayer,
        renderer::addPOINoCollisionLayer,
        renderer::addRouteMarkerLayer,
        renderer::addPositioningCircleLayer,
        renderer::addPositioningDotLayer,
    )
    for (add in adders) {
        val layer = add(this, above)
        if (layer.layerId == "poiLayer" && layer is com.mapbox.maps.extension.style.layers.generated.SymbolLayer) {
            with(renderer) { layer.applyOverlap(config.collisionHandling) }
        }
        above = layer.layerId
    }
}

/** [handleOnDestroyed] for this map view. */
internal fun MapView.handleOnDestroyed(activity: Activity?, action: () -> Unit) =
    handleOnDestroyed(this, activity, action)

/** The activity the context belongs to, unwrapping context wrappers; null if there is none. */
internal fun MapProvider.getActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
