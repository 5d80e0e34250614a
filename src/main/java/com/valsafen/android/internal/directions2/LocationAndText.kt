/*
 * Field text plus an optional point; a null location means text only.
 */
package com.valsafen.android.internal.directions2

internal data class LocationAndText(
    val text: String = "",
    val location: LocationPoint? = null
)
