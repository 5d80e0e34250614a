/*
 * Maps a positioning providers config to a PositioningConfig by copying the PelveVik app key,
 * token and secret field by field.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.PelveVikConfiguration
import com.dravono.apps.android.coreapi.fragment.PositionProvidersConfig

class PositioningConfigMapper @javax.inject.Inject constructor() {

    /**
     * Called only from toPositioningConfig, after the PelveVik configuration has been checked to
     * be non-null.
     */
    private fun toPelveVikConfig(configuration: PelveVikConfiguration) =
        PositioningConfig.PelveVikConfiguration(
            appKey = configuration.appKey,
            token = configuration.token,
            secret = configuration.secret,
        )

    /**
     * Returns null when no PelveVik configuration is present.
     */
    fun toPositioningConfig(positioningProviders: PositionProvidersConfig): PositioningConfig? =
        positioningProviders.pelveVikConfiguration?.let {
            toPelveVikConfig(it)
        }
}
