/*
 * Holds one formatted address line with optional coordinates.
 */
package com.valsafen.android.internal.event

data class Address(
    val address: String,
    val coordinates: Coordinates?,
)
