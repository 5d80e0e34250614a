/*
 * List row that groups sponsor categories and reports view type 1.
 */
package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SponsorSection(
    val categories: List<SponsorCategory>
) : SectionItem() {
    override val type: Int = 1
}
