/*
 * Holds the immutable start-up inputs for a map: a required event id, optional positioning
 * parameters and an optional place to focus first.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.runtime.Immutable
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.map.PelveVikConfig

@Immutable
data class ExpoFpMapInitData(
    val eventId: String,
    val positioningProviderParams: PelveVikConfig?,
    val initialFocusPlace: MapPlace?
)
