package com.valsafen.android.internal.eventcontent

import com.valsafen.android.internal.c5.StabilityInferred

@StabilityInferred(parameters = 0)
data class SponsorSection(
    val categories: List<SponsorCategory>
) : SectionItem() {
    /**
     * Must stay different from SkeletonLoader's -1 and from other section types.
     */
    override val type: Int = 1
}
