/*
 * Fans each location event out to every registered listener in the order added, so several
 * consumers share one source. Listeners must not be added or removed inside a callback, because
 * the list is iterated directly.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.location.LocationCallback
import com.valsafen.android.internal.location.LocationUpdate

class CompositePositionProviderEventsListener : LocationCallback {
    private val listeners = mutableListOf<LocationCallback>()

    override fun onStarted() {
        listeners.forEach { it.onStarted() }
    }

    override fun onStopped() {
        listeners.forEach { it.onStopped() }
    }

    override fun onError(reason: String) {
        listeners.forEach { it.onError(reason) }
    }

    override fun onMessage(reason: String) {
        listeners.forEach { it.onMessage(reason) }
    }

    override fun onLocationChanged(location: LocationUpdate) {
        listeners.forEach { it.onLocationChanged(location) }
    }

    fun addListener(listener: LocationCallback) {
        listeners += listener
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Removes only the first matching entry, so a listener added twice still gets each event once.
     */
    fun removeListener(listener: LocationCallback) {
        listeners -= listener
    }
}
