/*
 * Draws a device position on a Mapbox style using two GeoJSON sources, one for the center point
 * and one for an accuracy circle, plus a marker icon image. It restyles the layers
 * "PositioningPoiLayer" and "PositioningCircleLayer", which this class never creates; each lookup
 * does nothing when its layer is absent. Every style change runs inside a mapProvider.getStyle
 * callback. update is the main entry: the first position with a point creates the sources and
 * marks the position shown, and later calls move the center, resize the circle and rotate the
 * icon. updateDisplayRule restyles only after that, and destroy removes the sources and the image.
 */
package com.quadarix.mapbox.internal

import android.graphics.Bitmap
import androidx.annotation.UiThread
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.generated.CircleLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.addSource
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.extension.style.sources.getSourceAs
import com.quadarix.core.MPDisplayRule
import com.quadarix.core.MPIPositionPresenter
import com.quadarix.core.MPPositionResultInterface
import com.quadarix.mapbox.converters.toPoint
import kotlin.math.cos

internal class PositionPresenter(private val mapProvider: MapProvider):
    MPIPositionPresenter {
    /**
     * positionShown is left unchanged, so after destroy a later update does not add the sources
     * again, and the source lookups then find nothing.
     */
    override fun destroy() {
        mapProvider.getStyle { style ->
            with(style) {
                removeStyleSource("CIRCLE_CENTER_SOURCE_ID")
                removeStyleSource("CIRCLE_FILL_SOURCE_ID")
                removeStyleImage("CIRCLE_CENTER_ICON_ID")
            }
        }
    }

    /**
     * Read only in showCurrentPosition, which update calls only after assigning this, so it is
     * never read unset.
     */
    private lateinit var currentPosition: MPPositionResultInterface

    /**
     * Becomes true once a position with a point has been shown; until then update keeps calling
     * showCurrentPosition and updateDisplayRule only stores the rule.
     */
    private var positionShown = false
    /**
     * Kept so a rule that arrives before the first position can be applied by showCurrentPosition.
     */
    private var displayRule: MPDisplayRule? = null

    /**
     * Meters read by updateCircleSize; update changes it only when the new position has a point.
     */
    private var accuracy: Double = 0.0

    /**
     * Depends only on markerOpacity, so setVisible(false) does not make this return false.
     */
    override fun isVisible(): Boolean = (markerOpacity > 0.0)

    /**
     * When true, setVisible also shows or hides the circle layer, not just the icon.
     */
    private var shouldToggleLayer = true

    /**
     * Opacity restored to the icon by setVisible(true); hiding never overwrites it.
     */
    private var markerOpacity: Double = 1.0
    @UiThread
    override fun setMarkerOpacity(opacity: Float) {
        markerOpacity = opacity.toDouble()
        setPoiIconOpacity(markerOpacity)
    }

    override fun setVisible(visible: Boolean) {
        setPoiIconOpacity(if (visible) markerOpacity else 0.0)
        if (shouldToggleLayer) {
            setCircleVisibility(visible)
        }
    }

    /**
     * setMarkerOpacity runs after setVisible, so the icon ends at the given opacity even when
     * visibility is false; only the circle layer stays hidden in that case.
     */
    override fun update(newPosition: MPPositionResultInterface?, visibility: Boolean, opacity: Float) {
        if (newPosition != null) {
            currentPosition = newPosition
            if (!positionShown) {
                showCurrentPosition()
            }

            // accuracy is assigned first because updateCirclePosition ends in updateCircleSize,
            // which reads it.
            newPosition.point?.latLng?.toPoint()?.let { point ->
                accuracy = newPosition.accuracy.toDouble()
                updateCirclePosition(point)
            }

            // Without a bearing the icon keeps its previous rotation.
            if (newPosition.hasBearing()) {
                setPoiRotation(newPosition.bearing.toDouble())
            }
        }
        setVisible(visibility)
        setMarkerOpacity(opacity)
    }

    @UiThread
    override fun updateDisplayRule(displayRule: MPDisplayRule?) {
        if (displayRule == null) return
        this.displayRule = displayRule
        if (positionShown) {
            // A null bitmap skips the icon but the circle color and opacity are still applied.
            // Before the position is shown, showCurrentPosition applies only the circle style, so
            // the icon waits for a later call.
            displayRule.getIconAsync { bitmap, _ ->
                bitmap?.let { setMarkerIcon(it) }
                updateCircleFromRule(displayRule)
            }
        }
    }

    private fun showCurrentPosition() {
        val newPoint: Point? = currentPosition.point?.latLng?.toPoint()
        mapProvider.getStyle { style ->
            addCircleSources(style)
        }
        if (newPoint != null) {
            this.displayRule?.let { refreshCircleStyle(it) }
            // Runs only when the position has a point. Without one, positionShown stays false and
            // the next update calls showCurrentPosition again, which skips sources that already exist.
            updateCircleSize(newPoint)
            positionShown = true
        }
    }

    /**
     * Existence checks let this run on every retry of showCurrentPosition without adding a source
     * twice.
     */
    private fun addCircleSources(style: Style) {
        if (!style.styleSourceExists("CIRCLE_CENTER_SOURCE_ID")) {
            style.addSource(geoJsonSource("CIRCLE_CENTER_SOURCE_ID"))
        }
        if (!style.styleSourceExists("CIRCLE_FILL_SOURCE_ID")) {
            style.addSource(geoJsonSource("CIRCLE_FILL_SOURCE_ID"))
        }
    }
    private fun setPoiIconOpacity(opacity: Double) {
        mapProvider.getStyle( { style ->
            applyPoiIconOpacity(opacity, style)
        })
    }

    private fun applyPoiIconOpacity(opacity: Double, style: Style) {
        style.getLayer("PositioningPoiLayer")?.apply {
            // An unchecked cast that throws if the layer is not a SymbolLayer, unlike the
            // getLayerAs lookups elsewhere.
            this as SymbolLayer
            iconOpacity(opacity)
        }
    }

    private fun updateCirclePosition(point: Point) {
        mapProvider.getStyle { style ->
            updateCircleCenter(point, style)
        }

        // Called outside the callback because updateCircleSize schedules its own getStyle call.
        updateCircleSize(point)
    }

    private fun updateCircleCenter(
        point: Point,
        style: Style
    ) {
        style.getSourceAs<GeoJsonSource>("CIRCLE_CENTER_SOURCE_ID")?.let { source ->
            source.geometry(point)
        }
    }

    /**
     * Sets only the values the rule provides, leaving the others as they were, unlike
     * applyCircleStyle, which falls back to defaults.
     */
    private fun updateCircleFromRule(displayRule: MPDisplayRule) {
        mapProvider.getStyle { style ->
            updateCircleColorAndOpacity(displayRule, style)
        }
    }

    private fun updateCircleColorAndOpacity(
        displayRule: MPDisplayRule,
        style: Style
    ) {
        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.let { layer ->
            displayRule.polygonFillColor?.let { layer.circleColor(it) }
            displayRule.polygonFillOpacity?.let { layer.circleOpacity(it.toDouble()) }
        }
    }

    private fun setMarkerIcon(it: Bitmap) {
        mapProvider.getStyle { style ->
            addMarkerIcon(it, style)
        }
    }

    private fun addMarkerIcon(icon: Bitmap, style: Style) {
        style.addImage("CIRCLE_CENTER_ICON_ID", icon)
    }

    private fun setPoiRotation(rotation: Double) {
        mapProvider.getStyle { style ->
            applyPoiRotation(style, rotation)
        }
    }

    private fun applyPoiRotation(style: Style, rotation: Double) {
        style.getLayerAs<SymbolLayer>("PositioningPoiLayer")?.let { layer ->
            layer.iconRotate(rotation)
        }
    }

    /**
     * The divisor shrinks with latitude: accuracy 10 gives 10 / 0.019 ≈ 526.3 at the equator and
     * 10 / (0.019 × 0.5) ≈ 1052.6 at latitude 60, growing without bound near the poles.
     */
    private fun updateCircleSize(point: Point) {
        val sizeInMeters = accuracy
        // Scales the accuracy by the latitude to get the circle size
        val circleSize = sizeInMeters / (0.019 * cos(Math.toRadians(point.latitude())))
        val circle = Feature.fromGeometry(point).apply {
            // Stored as a feature property; the whole feature goes to the fill source as JSON.
            addNumberProperty("circleSize", circleSize)
        }
        mapProvider.getStyle { style ->
            updateCircleFill(circle, style)
        }
    }

    private fun updateCircleFill(circle: Feature, style: Style) {
        // Replaces the fill source's data each time, so it holds only the latest feature.
        style.getSourceAs<GeoJsonSource>("CIRCLE_FILL_SOURCE_ID")?.apply { data(circle.toJson()) }
    }

    private fun setCircleVisibility(isVisible: Boolean) {
        mapProvider.getStyle { style ->
            applyCircleVisibility(isVisible, style)
        }
    }

    private fun applyCircleVisibility(isVisible: Boolean, style: Style) {
        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.let {
            it.visibility(if (isVisible) Visibility.VISIBLE else Visibility.NONE)
        }
    }

    private fun refreshCircleStyle(displayRule: MPDisplayRule) {
        mapProvider.getStyle { style ->
            applyCircleStyle(displayRule, style)
        }
    }

    private fun applyCircleStyle(
        displayRule: MPDisplayRule,
        style: Style
    ) {
        // Each null field of the rule falls back to the fixed default shown; the layer is looked
        // up again for every property.
        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.circleColor(displayRule.polygonFillColor ?: "#99A6FF")
        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.circleOpacity(displayRule.polygonFillOpacity?.toDouble() ?: 0.25)

        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.circleStrokeColor(displayRule.polygonStrokeColor ?: "#99A6FF")
        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.circleStrokeWidth(displayRule.polygonStrokeWidth?.toDouble() ?: 2.0)
        style.getLayerAs<CircleLayer>("PositioningCircleLayer")?.circleStrokeOpacity(displayRule.polygonStrokeOpacity?.toDouble() ?: 0.5)
    }

}
