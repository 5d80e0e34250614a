// Stands in for the Mapbox Maps SDK v11 (a renderer, which is not rebuilt here): the lifecycle plugin hands the
// start, stop and destroy of the lifecycle owner (the activity) whose context the map view has on to the
// registered observers.
package com.mapbox.maps.plugin.lifecycle

import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxLifecycleObserver

object MapboxLifecyclePlugin {
    fun registerLifecycleObserver(mapView: View, observer: MapboxLifecycleObserver) {
        val owner = generateSequence(mapView.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<LifecycleOwner>().firstOrNull()
        owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> observer.onStart()
                Lifecycle.Event.ON_STOP -> observer.onStop()
                Lifecycle.Event.ON_DESTROY -> observer.onDestroy()
                else -> Unit
            }
        })
    }
}

val MapView.lifecycle: MapboxLifecyclePlugin get() = MapboxLifecyclePlugin
