/*
 * Loads or adopts the map's style, hands it to the provider's styleLoadQueue, and keeps basemap
 * labels and 3D buildings in step with camera zoom. When invoked, the URI path runs applyStyle,
 * which applies the user's label flags once and subscribes onCameraChanged; the other path only
 * stores the style via cacheStyle. The provider's nullable label flags are tri-state: true or
 * false is an explicit choice, and null lets zoom decide.
 */
package com.quadarix.mapbox.internal

import android.content.Context
import com.mapbox.bindgen.Value
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.scalebar.scalebar
import com.quadarix.core.MPFeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Class responsible for setting and adjusting map style
internal class MapStyleLoader(
    private val fromUrl: Boolean,
    private val instance: MapProvider,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fromUrl) {
            instance.mapboxMap?.loadStyle("mapbox://styles/example-org/STYLE_ID") { style ->
                applyStyle(instance, style)
            }
        } else {
            // This branch reuses whatever style the map already has instead of loading one.
            instance.mapboxMap?.getStyle { style ->
                cacheStyle(instance, style)
            }
        }

        // Clears the map and renderer references once the view is destroyed, so the null-checked
        // calls in this class skip their work afterwards.
        instance.mapView.handleOnDestroyed(instance.getActivity(context)) {
            instance.mapboxMap = null
            instance.mapRenderer = null
        }

        instance.mapView.scalebar.enabled = false
        // Without a map, no renderer is created and the function returns here.
        val map = instance.mapboxMap ?: return
        instance.mapRenderer = MapRenderer(
            map,
            instance,
            instance.mainDispatcher
        )
    }

    private fun applyStyle(instance: MapProvider, style: Style) {
        instance.apply {
            instance.style = style
            styleLoadQueue.drain(style)
        }

        // check if optional properties have already been set
        if (instance.showMapMarkers == true) {
            // An explicit true shows both point-of-interest and place labels. Null leaves the
            // style's defaults in place for onCameraChanged to manage.
            style.setStyleImportConfigProperty(
                "basemap",
                "showPointOfInterestLabels",
                Value.valueOf(true)
            )
            style.setStyleImportConfigProperty(
                "basemap",
                "showPlaceLabels",
                Value.valueOf(true)
            )
        } else if (instance.showMapMarkers == false) {
            style.setStyleImportConfigProperty(
                "basemap",
                "showPointOfInterestLabels",
                Value.valueOf(false)
            )
            style.setStyleImportConfigProperty(
                "basemap",
                "showPlaceLabels",
                Value.valueOf(false)
            )
        }

        // Road labels follow the same tri-state rule, independently of the map-marker flag.
        if (instance.showRoadLabels == true) {
            style.setStyleImportConfigProperty(
                "basemap",
                "showRoadLabels",
                Value.valueOf(true)
            )
        } else if (instance.showRoadLabels == false) {
            style.setStyleImportConfigProperty(
                "basemap",
                "showRoadLabels",
                Value.valueOf(false)
            )
        }

        // Subscribed once per applyStyle call; every camera change then calls onCameraChanged with
        // this style.
        instance.mapboxMap?.subscribeCameraChanged { changed ->
            onCameraChanged(
                instance,
                style,
                changed
            )
        }
    }

    private fun onCameraChanged(
        instance: MapProvider,
        style: Style,
        onCameraChanged: CameraChanged
    ) {
        // Each event launches a separate coroutine on the main dispatcher, so the style calls
        // below run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // Get the current zoom level, one level down
            val currentZoom = onCameraChanged.cameraState.zoom - 1

            // Compare the zoom level against the QuadaRix transition level
            if (currentZoom > instance.quadaRixTransitionLevel) {
                // With transition level 20 and camera zoom 22, currentZoom is 21, which is above
                // 20. Buildings are hidden, and any label type without an explicit flag is hidden
                // too.
                style.setStyleImportConfigProperty(
                    "basemap",
                    "buildingsOpacity",
                    Value.valueOf(0L)
                )

                // hide all labels, EXCEPT if user has chosen to display mapMarkers or roadLabels
                if (instance.showMapMarkers == null) {
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "showPointOfInterestLabels",
                        Value.valueOf(false)
                    )
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "showPlaceLabels",
                        Value.valueOf(false)
                    )
                }
                if (instance.showRoadLabels == null) {
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "showRoadLabels",
                        Value.valueOf(false)
                    )
                }
            } else if (currentZoom < instance.quadaRixTransitionLevel - 1.0) {
                // With camera zoom 18.5 and level 20, currentZoom is 17.5, which is below 19.
                // Buildings return to full opacity unless EXTRUDED_BUILDINGS is in hiddenFeatures.
                if (!instance.hiddenFeatures.contains(MPFeatureType.EXTRUDED_BUILDINGS)) {
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "buildingsOpacity",
                        Value.valueOf(1L)
                    )
                }

                // show all labels, EXCEPT if user has chosen NOT to display mapMarkers or roadLabels
                if (instance.showMapMarkers == null) {
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "showPointOfInterestLabels",
                        Value.valueOf(true)
                    )
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "showPlaceLabels",
                        Value.valueOf(true)
                    )
                }
                if (instance.showRoadLabels == null) {
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "showRoadLabels",
                        Value.valueOf(true)
                    )
                }
            } else {
                // Within the transition range, fade the buildings gradually
                if (!instance.hiddenFeatures.contains(MPFeatureType.EXTRUDED_BUILDINGS)) {
                    // Here currentZoom lies between level minus 1 and level, so opacity falls
                    // linearly from 1 to 0. Zoom 20.5 at level 20 gives currentZoom 19.5 and
                    // opacity 0.5. Labels are left unchanged in this band.
                    style.setStyleImportConfigProperty(
                        "basemap",
                        "buildingsOpacity",
                        Value.valueOf(instance.quadaRixTransitionLevel - currentZoom)
                    )
                }
            }
        }
    }

    /**
     * Used when the style is taken as is: it stores and drains the style without applying label
     * flags or subscribing to camera changes.
     */
    private fun cacheStyle(instance: MapProvider, style: Style) =
        style.let {
            instance.style = it
            instance.styleLoadQueue.drain(it)
        }
}
