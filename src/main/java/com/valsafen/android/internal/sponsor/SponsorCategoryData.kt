/*
 * A named group of sponsors, kept in the order received.
 */
package com.valsafen.android.internal.sponsor

data class SponsorCategoryData(
    val name: String,
    val sponsors: List<SponsorData>,
)
