/*
 * Exposes a Location's latitude and longitude, in degrees, as function-call extensions.
 */
package com.valsafen.android.internal.location3

import android.location.Location

fun Location.latitude(): Double = latitude

fun Location.longitude(): Double = longitude
