package com.valsafen.android.internal.map

import com.valsafen.android.internal.event.PositioningConfig

/**
 * The indoor-positioning parameters a map screen is opened with, from an event view's positioning
 * provider; none when the view has no provider.
 */
object PositionMapper {
    fun toPositionParams(config: PositioningConfig?): PelveVikConfig? = when (config) {
        is PositioningConfig.PelveVikConfiguration -> PelveVikConfig.PelveVik(
            appKey = config.appKey,
            token = config.token,
            secret = config.secret,
        )
        null -> null
    }
}
