/*
 * Pairs a destination location id with a venue id, both plain strings.
 */
package com.valsafen.android.internal.directions2

internal data class DirectionsInitData(
    val destinationLocationId: String,
    val venueId: String,
)
