/*
 * Builder gathers the Mapbox objects, access token, floor-selector flag and optional font. build
 * passes it to the private constructor, which copies those values and creates the MapProvider
 * right away. Every other option has a fixed answer: null for the nullable ones, AUTOMATIC for
 * both selection modes and 0 for the font size. Only the floor selector and the font can be
 * changed through the builder.
 */
package com.quadarix.mapbox

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.quadarix.core.MPClusterIconAdapter
import com.quadarix.core.MPFloorSelectorInterface
import com.quadarix.core.MPIMapConfig
import com.quadarix.core.MPSelectionMode
import com.quadarix.core.models.IInfoWindowAdapter
import com.quadarix.core.models.MPIMapProvider
import com.quadarix.mapbox.internal.MapProvider
import com.quadarix.mapbox.utils.MapConstants

/**
 * The settings of a MapControl drawn by Mapbox: the Mapbox map and its view, the map provider built
 * on them (with the Mapbox access token) and the MapControl's options. Options left unset keep the
 * MapControl's defaults.
 */
class MPMapConfig private constructor(builder: Builder) : MPIMapConfig {

    private val context: Context = builder.context
    private val mapView: MapView = builder.mapView
    /**
     * Created once per config from the builder's values, with the transition level set to
     * MapConstants.MIN_MARKER_ZOOM and the marker and road-label flags both passed as null.
     */
    private val mapProvider: MPIMapProvider = MapProvider(
        builder.mapboxMap,
        builder.mapView,
        builder.context,
        builder.mapboxAccessToken,
        quadaRixTransitionLevel = MapConstants.MIN_MARKER_ZOOM,
        showMapMarkers = null,
        showRoadLabels = null
    )
    private val showFloorSelector: Boolean = builder.showFloorSelector
    private val fontTypeface: Typeface? = builder.fontTypeface

    override fun getContext(): Context = context

    override fun getMapProvider(): MPIMapProvider = mapProvider

    override fun getMapView(): View = mapView

    override fun getShowFloorSelector(): Boolean = showFloorSelector

    override fun getTileFadeInEnabled(): Boolean? = null

    override fun getShowInfoWindowOnClickedLocation(): Boolean? = null

    override fun getShowUserPosition(): Boolean? = null

    /** A font set with setMapFont is drawn with the halo labels have by default. */
    override fun getShowFontHalo(): Boolean? = if (fontTypeface != null) true else null

    override fun getFontTypeface(): Typeface? = fontTypeface

    override fun getFontColor(): String? = null

    override fun getFontTextSize(): Int = 0

    override fun getFloorSelector(): MPFloorSelectorInterface? = null

    override fun getClusterIconAdapter(): MPClusterIconAdapter? = null

    override fun getInfoWindowAdapter(): IInfoWindowAdapter? = null

    override fun getBuildingSelectionMode(): MPSelectionMode = MPSelectionMode.AUTOMATIC

    override fun getFloorSelectionMode(): MPSelectionMode = MPSelectionMode.AUTOMATIC

    override fun getInitialFloorIndex(): Int? = null

    /**
     * The constructor flag only sets the starting value of showFloorSelector; setShowFloorSelector
     * can replace it, and the last call wins.
     */
    class Builder(
        internal val context: Context,
        internal val mapboxMap: MapboxMap,
        internal val mapView: MapView,
        internal val mapboxAccessToken: String,
        enableFloorSelector: Boolean
    ) {
        internal var showFloorSelector: Boolean = enableFloorSelector
        internal var fontTypeface: Typeface? = null

        fun setMapFont(typeface: Typeface): Builder = apply { fontTypeface = typeface }

        fun setShowFloorSelector(show: Boolean): Builder = apply { showFloorSelector = show }

        /**
         * Each call makes a new config and a new MapProvider from the builder's current values;
         * changing the builder later does not affect configs already built.
         */
        fun build(): MPMapConfig = MPMapConfig(this)
    }
}
