/*
 * Builds a LocationUpdate from map or geo coordinates, always passing null as its fourth argument.
 */
package com.valsafen.android.internal.maplocation

import com.valsafen.android.internal.location.LocationUpdate

fun create(
    x: Double?,
    y: Double?,
    z: String?,
    latitude: Double?,
    longitude: Double?
) = build(x, y, z, latitude, longitude)

private fun build(
    x: Double?,
    y: Double?,
    z: String?,
    latitude: Double?,
    longitude: Double?
) = LocationUpdate(
    x,
    y,
    z,
    null,
    latitude,
    longitude
)
