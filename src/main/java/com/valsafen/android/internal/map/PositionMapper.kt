/*
 * Converts an optional PositioningConfig into the map's PelveVikConfig by copying appKey, token
 * and secret. Null stays null.
 */
package com.valsafen.android.internal.map

import com.valsafen.android.internal.event.PositioningConfig

fun PositioningConfig?.toPositionParams(): PelveVikConfig? =
    when (this) {
        is PositioningConfig.PelveVikConfiguration -> PelveVikConfig.PelveVik(
            appKey = appKey,
            token = token,
            secret = secret,
        )
        null -> null
    }
