/*
 * Presents a listener register and a start/stop object as the app's LocationProvider. Callbacks go
 * to the register, while setActive and stop drive the lifecycle object.
 */
package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.location.LocationCallback

internal class LocationProviderAdapter(
    private val locationProvidersRegister: LocationProvidersRegister,
    private val locationProviderLifecycleObserver: ExpoFpLocationProvider
) : com.valsafen.android.internal.location.LocationProvider {

    override fun addCallback(listener: LocationCallback) {
        locationProvidersRegister.addListener(listener)
    }

    override fun removeCallback(listener: LocationCallback) {
        locationProvidersRegister.removeListener(listener)
    }

    /**
     * Equivalent only to this very instance, not to another adapter wrapping the same objects.
     */
    override fun isEquivalentTo(provider: com.valsafen.android.internal.location.LocationProvider?): Boolean {
        return this === provider
    }

    /**
     * Starts the lifecycle observer whatever [inBackground] is.
     */
    override fun setActive(inBackground: Boolean?) {
        locationProviderLifecycleObserver.start()
    }

    override fun stop() {
        locationProviderLifecycleObserver.stop()
    }
}
