/*
 * Builds a LocationProvider for a positioning config, handing each kind of provider the shared
 * user position repository plus its own manager dependency; each call returns a new instance.
 */
package com.valsafen.android.internal.factories3

import com.valsafen.android.internal.crowdconnect.PelveVikManager
import com.valsafen.android.internal.crowdconnect.PelveVikPositionProvider
import com.valsafen.android.internal.indoorpositioning.IndoorPositionProvider
import com.valsafen.android.internal.indoorpositioning.LocationManagerFactory

internal class LocationProviderFactory @javax.inject.Inject constructor(
    private val userPositionRepository: UserPositionRepository,
    private val iaLocationManagerFactory: LocationManagerFactory,
    private val pelveVikManager: PelveVikManager
) {

    fun createLocationProvider(config: PositioningProviderConfig): LocationProvider {
        // This when has no else branch, so it compiles only while these two branches cover every
        // config kind; a new kind must be handled here.
        return when (config) {
            is PositioningProviderConfig.PelveVik ->
                PelveVikPositionProvider(config.config, userPositionRepository, pelveVikManager)
            is PositioningProviderConfig.AlriRex ->
                IndoorPositionProvider(iaLocationManagerFactory, config.config, userPositionRepository)
        }
    }
}
