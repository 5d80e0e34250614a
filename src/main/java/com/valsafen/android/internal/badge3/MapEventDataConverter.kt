/*
 * Builds map event view domain data from a maps fragment. The maps provider is converted first.
 * Only when that conversion returns a value are the base data and the optional positioning
 * configuration converted and combined into the result. A provider that cannot be mapped makes the
 * whole result null.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.valsafen.android.internal.event.PositioningConfigMapper
import javax.inject.Inject

class MapEventDataConverter @Inject constructor(
    private val baseViewDataConverter: BaseViewDataConverter,
    private val mapProviderDataConverter: MapsProviderDataConverter,
    private val positioningProvidersDataConverter: PositioningConfigMapper
) {

    /**
     * Because base conversion sits inside let, it runs only for views whose provider converted,
     * and every other view returns null before that step.
     */
    fun toDomainData(mapsView: MapsEventView): MapEventViewDomainData? {
        return mapProviderDataConverter.toMapProviderData(mapsView.eventMapsProvider.mapsProvider)
            ?.let { mapProviderData ->
                val baseData =
                    baseViewDataConverter.convert(mapsView.eventView)
                // The positioning config stays null when the fragment has no positioning provider.
                // The map data is still returned in that case.
                val positioningConfig =
                    mapsView.positioningProvider?.let { positioningProvider ->
                        positioningProvidersDataConverter.toPositioningConfig(
                            positioningProvider.positionProvidersConfig
                        )
                    }

                MapEventViewDomainData(baseData, mapProviderData, positioningConfig)
            }
    }
}
