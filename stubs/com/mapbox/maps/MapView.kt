// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the map's view. It holds the
// map, its view annotations (child views) and the plugins' settings; it draws no map.
package com.mapbox.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mapbox.geojson.Geometry
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

/**
 * The SDK also offers a constructor taking MapInitOptions, but this stub has only the context and
 * attribute-set forms.
 */
class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mapboxMap = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager(this)
    internal val cameraPlugin = CameraAnimationsPlugin()
    internal val logoPlugin = LogoPlugin()
    internal val scaleBarPlugin = ScaleBarPlugin()

    fun getMapboxMap() = mapboxMap
}

interface MapboxLifecycleObserver {
    fun onStart()
    fun onStop()
    fun onDestroy()
    fun onLowMemory()
}

class ViewAnnotationOptions private constructor(
    val geometry: Geometry?,
    val variableAnchors: List<ViewAnnotationAnchorConfig>?,
    val allowOverlap: Boolean?,
) {
    class Builder {
        internal var annotatedGeometry: Geometry? = null
        private var variableAnchors: List<ViewAnnotationAnchorConfig>? = null
        private var allowOverlap: Boolean? = null
        fun variableAnchors(variableAnchors: List<ViewAnnotationAnchorConfig>) = apply { this.variableAnchors = variableAnchors }
        fun allowOverlap(allowOverlap: Boolean) = apply { this.allowOverlap = allowOverlap }
        fun build() = ViewAnnotationOptions(annotatedGeometry, variableAnchors, allowOverlap)
    }
}

class ViewAnnotationAnchorConfig private constructor(val anchor: ViewAnnotationAnchor, val offsetX: Int, val offsetY: Int) {
    class Builder {
        private var anchor = ViewAnnotationAnchor.CENTER
        private var offsetX = 0
        private var offsetY = 0
        fun anchor(anchor: ViewAnnotationAnchor) = apply { this.anchor = anchor }
        fun offsetX(offsetX: Int) = apply { this.offsetX = offsetX }
        fun offsetY(offsetY: Int) = apply { this.offsetY = offsetY }
        fun build() = ViewAnnotationAnchorConfig(anchor, offsetX, offsetY)
    }
}

/**
 * The SDK's enum also has the four corners TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT and BOTTOM_RIGHT,
 * which this stub lacks.
 */
enum class ViewAnnotationAnchor { TOP, LEFT, BOTTOM, RIGHT, CENTER }
