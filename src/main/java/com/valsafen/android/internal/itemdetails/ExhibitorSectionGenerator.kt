/*
 * Builds the linked-exhibitors section from exhibitor data, returning null when the list is empty
 * so the caller can drop the section.
 */
package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.exhibitors.LinkedExhibitorsSection
import com.valsafen.android.internal.exhibitorui.ExhibitorSummaryConverter
import com.valsafen.android.internal.productdetails.ExhibitorsSection

/**
 * Creates a section for linked exhibitors.
 */
class ExhibitorSectionGenerator @javax.inject.Inject constructor(
    private val exhibitorSummaryDomainToUiConverter: ExhibitorSummaryConverter
) {
    fun generateSection(exhibitorsData: List<ExhibitorVariant>): ExhibitorsSection? {
        if (exhibitorsData.isEmpty()) {
            return null
        }

        // Only the first four exhibitors are converted for the preview. With 6 exhibitors, 4 are
        // shown and isSeeMoreVisible is true; with exactly 4 it is false.
        val linkedExhibitors = exhibitorsData
                .take(PREVIEW_COUNT)
                .map(exhibitorSummaryDomainToUiConverter::convert)
        return ExhibitorsSection(
            LinkedExhibitorsSection(
                linkedExhibitors,
                isSeeMoreVisible = exhibitorsData.size > PREVIEW_COUNT
            )
        )
    }

    private companion object {
        const val PREVIEW_COUNT = 4
    }
}
