/*
 * Runs a callback once a map view's lifecycle reports destruction, by registering an observer that
 * ignores start, stop and low-memory signals.
 */
package com.quadarix.mapbox.internal

import android.app.Activity
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxLifecycleObserver
import com.mapbox.maps.plugin.lifecycle.lifecycle

fun handleOnDestroyed(
    map: MapView? = null,
    activity: Activity? = null,
    action: () -> Unit,
) {
    // If map or its lifecycle plugin is null, no observer is registered and action never runs.
    map?.let { mapView ->
        mapView.lifecycle?.registerLifecycleObserver(
            mapView,
            object : MapboxLifecycleObserver {
                override fun onStart() {}

                override fun onStop() {}

                override fun onDestroy() {
                    action()
                }

                override fun onLowMemory() {
                }
            }
        )
    }
}
