package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SponsorCategory(
    val name: String,
    val sponsors: List<Sponsor>,
) {
    // True when no sponsor in this category is shown at partial width.
    val allSponsorsFullWidth: Boolean = sponsors.firstOrNull { !it.isFullWidth } == null
}
