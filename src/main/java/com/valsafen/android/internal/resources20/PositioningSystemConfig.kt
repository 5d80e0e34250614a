package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig
import com.valsafen.android.internal.slots.Immutable

/**
 * Marked Immutable so Compose can skip recomposition when an equal config is passed again.
 */
@Immutable
data class PositioningSystemConfig(
    val ccConfig: PelveVikInitialConfig
)
