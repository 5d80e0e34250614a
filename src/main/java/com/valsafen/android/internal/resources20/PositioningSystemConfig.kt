/*
 * Wraps the initial positioning configuration so MapState.Success can carry it.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.runtime.Immutable
import com.valsafen.android.internal.crowdconnect.PelveVikInitialConfig

@Immutable
data class PositioningSystemConfig(
    val ccConfig: PelveVikInitialConfig
)
