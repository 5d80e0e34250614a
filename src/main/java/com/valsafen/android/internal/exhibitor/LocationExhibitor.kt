/*
 * Shorter exhibitor entry used in LocationDetails, reusing ExhibitorBaseInfo with name, image and
 * type.
 */
package com.valsafen.android.internal.exhibitor

data class LocationExhibitor(
    val baseInfo: ExhibitorBaseInfo,
    val name: String,
    val imageUrl: String?,
    val type: String?,
)
