/*
 * Common sponsor fields shared by every SponsorData variant; mode is null when unrecognized.
 */
package com.valsafen.android.internal.sponsor

data class BasicSponsorData(
    val id: String,
    val name: String,
    val logoUrl: String,
    val mode: SponsorMode?,
)
