/*
 * Keeps LocationCallback listeners in one CompositePositionProviderEventsListener and hands that
 * same object out as eventsListener for a provider to report into.
 */
package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.location.LocationCallback
import com.valsafen.android.internal.resources20.CompositePositionProviderEventsListener

class LocationProvidersRegistry : LocationProvidersRegister {
    private val registry = CompositePositionProviderEventsListener()

    override fun addListener(listener: LocationCallback) {
        registry.addListener(listener)
    }

    override fun removeListener(listener: LocationCallback) {
        registry.removeListener(listener)
    }

    /**
     * Drops all registered listeners at once through the composite's clearListeners.
     */
    fun clear() {
        registry.clearListeners()
    }

    val eventsListener: LocationCallback
        get() = registry
}
