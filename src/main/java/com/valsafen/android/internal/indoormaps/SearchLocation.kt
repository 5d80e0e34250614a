/*
 * One search hit: an id, a display name and an optional floor-and-type subtitle.
 */
package com.valsafen.android.internal.indoormaps

data class SearchLocation(
    val id: String,
    val name: String,
    val floorAndTypeText: String?,
)
