/*
 * Bundles the venue, event, title, an optional focus place and an optional positioning config that
 * a map starts from.
 */
package com.valsafen.android.internal.indoormaps

import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.map.MapPlace

data class MapInitData(
    val venueId: String,
    val focusPlace: MapPlace?,
    val eventId: String,
    val title: String,
    val positioningProviderParams: PelveVikConfig?
)
