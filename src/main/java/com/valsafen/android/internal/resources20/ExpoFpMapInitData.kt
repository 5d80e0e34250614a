package com.valsafen.android.internal.resources20

import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.slots.m1

/**
 * Only eventId is required; positioning config and initial focus place may both be absent.
 */
@m1
data class ExpoFpMapInitData(
    val eventId: String,
    val positioningProviderParams: PelveVikConfig?,
    val initialFocusPlace: MapPlace?
)
