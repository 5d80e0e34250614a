package com.valsafen.android.internal.factories3

import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig
import com.valsafen.android.internal.indoorpositioning.AlriRexInitialConfig

/**
 * How the user is positioned on the map for an event: by the indoor-positioning SDK or by the
 * beacon SDK, each with its start configuration.
 */
sealed class PositioningProviderConfig {
    data class AlriRex(val config: AlriRexInitialConfig) : PositioningProviderConfig()

    data class PelveVik(val config: PelveVikInitialConfig) : PositioningProviderConfig()
}
