/*
 * Installs one click listener per Mapbox map that works out what was tapped and routes the tap to
 * the matching handler. Each invoke first removes the listener it registered earlier on that map.
 * For a non-null listener it then registers a new one and records it in the shared weak map. On a
 * click, the query runs on the main dispatcher with a latch of four and atomic slots, and the
 * latch wait runs on the IO dispatcher. The filled slots then pick marker, 3D model, extrusion,
 * ground overlay or plain map click, in that order.
 */
package com.quadarix.mapbox.internal

import com.mapbox.geojson.Feature
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.removeOnMapClickListener
import com.quadarix.core.models.IOnMapClickListener
import com.quadarix.mapbox.converters.toMPLatLng
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MapProviderSetOnMapClickListenerClosure(
    private val listener: IOnMapClickListener?,
    private val provider: MapProvider
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Removing the old listener first keeps repeated calls from stacking listeners. Passing
        // null only clears the old one.
        provider.mapboxMap?.let { map ->
            registeredListeners.remove(map)?.get()?.let { map.removeOnMapClickListener(it) }
        }
        if (listener != null) {
            val clickListener = OnMapClickListener { point ->
                val mapboxMap = provider.mapboxMap ?: return@OnMapClickListener false
                // The work is launched so the callback can return at once, and the outcome is
                // decided later rather than through the return value.
                CoroutineScope(provider.ioDispatcher).launch {
                    // The query receives this latch and the atomic slots, and the slots are read
                    // only after ClickLatchAwaiter has run.
                    val cdl = CountDownLatch(4)
                    val markerId = AtomicReference<String?>()
                    val extrusionId = AtomicReference<String?>()
                    val overlayId = AtomicReference<String?>()
                    val model3DId = AtomicReference<String?>()
                    val markerFeature = AtomicReference<Feature?>()
                    // Query the clicked features, then wait for the latch off the main dispatcher
                    withContext(
                        provider.mainDispatcher,
                        MapProviderClickQuery(
                            mapboxMap,
                            point,
                            provider,
                            markerFeature,
                            markerId,
                            cdl,
                            overlayId,
                            model3DId,
                            extrusionId
                        )
                    )
                    withContext(provider.ioDispatcher, ClickLatchAwaiter(cdl))
                    // The first matching target handles the click, otherwise it is a plain map click
                    if (markerId.get() != null) {
                        // A marker hit wins even when other slots are also set, so a tap over both
                        // a marker and an overlay goes only to MarkerClickHandler.
                        withContext(
                            provider.mainDispatcher,
                            MarkerClickHandler(markerId, provider, markerFeature)
                        )
                    } else if (model3DId.get() != null) {
                        withContext(provider.mainDispatcher, FeatureClickNotifier(provider, model3DId))
                    } else if (extrusionId.get() != null) {
                        withContext(
                            provider.mainDispatcher,
                            SecondaryFeatureClickNotifier(provider, extrusionId)
                        )
                    } else if (overlayId.get() != null) {
                        withContext(provider.mainDispatcher) {
                            // If no ground overlay click listener is set, the tap is dropped
                            // instead of falling back to onMapClick.
                            provider.groundoverlayClickListener?.onFeatureClicked(overlayId.get()!!)
                        }
                    } else {
                        withContext(provider.mainDispatcher) {
                            // This branch is reached only when all four id slots are still null
                            // after the wait.
                            listener.onMapClick(point.toMPLatLng())
                        }
                    }
                }
                // False leaves the click unconsumed, so other click listeners on the map still
                // receive it.
                false
            }
            // The listener is installed and recorded only when a map is present, and otherwise
            // nothing is registered.
            provider.mapboxMap?.let { map ->
                map.addOnMapClickListener(clickListener)
                registeredListeners[map] = WeakReference(clickListener)
            }
        }
    }

    /**
     * The map is shared by all instances. Its keys are held weakly, so a discarded map drops its
     * entry, and each value is the listener the next call on that map removes.
     */
    private companion object {
        // The listener this closure registered last on each map, so a later call can replace it.
        private val registeredListeners =
            Collections.synchronizedMap(WeakHashMap<MapboxMap, WeakReference<OnMapClickListener>>())
    }
}
