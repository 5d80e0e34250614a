/*
 * Builds a PelveVikLocationProvider on each call by combining the caller's session config and
 * event listener with a PelveVikManager and LocationConverter that are injected once into the
 * factory.
 */
package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig
import com.valsafen.android.internal.crowdconnect.PelveVikManager
import com.valsafen.android.internal.maplocation.PelveVikLocationProvider
import com.valsafen.android.internal.maplocation.LocationConverter
import com.valsafen.android.internal.location.LocationCallback
import javax.inject.Inject

class PelveVikSessionFactory @Inject internal constructor(
    private val pelveVikManager: PelveVikManager,
    private val locationConverter: LocationConverter
) {

    /**
     * Each call returns a new provider, but every provider gets this factory's same manager and
     * converter instances, so only the config and listener differ between sessions.
     */
    internal fun createSession(
        pelveVikInitialConfig: PelveVikInitialConfig,
        locationProviderEventsListener: LocationCallback
    ): PelveVikLocationProvider {
        return PelveVikLocationProvider(
            pelveVikInitialConfig = pelveVikInitialConfig,
            manager = pelveVikManager,
            locationConverter = locationConverter,
            locationProviderEventsListener = locationProviderEventsListener
        )
    }
}
