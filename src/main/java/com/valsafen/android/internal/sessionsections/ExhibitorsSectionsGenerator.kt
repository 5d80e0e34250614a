/*
 * Builds the exhibitors section from a list of exhibitor variants and returns null for an empty
 * list, leaving the header title null.
 */
package com.valsafen.android.internal.sessionsections

import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.exhibitors2.ExhibitorsSection
import com.valsafen.android.internal.exhibitorsummary.ExhibitorSummaryConverter
import com.valsafen.android.internal.exhibitors.ExhibitorsHeader
import javax.inject.Inject

class ExhibitorsSectionsGenerator @Inject constructor(private val exhibitorConverter: ExhibitorSummaryConverter) {

    /**
     * Only the first LIST_LIMIT exhibitors are converted, but allExhibitorsCount reports the full
     * list size. For example, 25 exhibitors give 10 items with a count of 25.
     */
    fun generate(exhibitors: List<ExhibitorVariant>): ExhibitorsSection? =
        exhibitors.takeIf { it.isNotEmpty() }
            ?.run {
                ExhibitorsSection(
                    wrapped = ExhibitorsHeader(
                        title = null,
                        items = take(LIST_LIMIT).map(exhibitorConverter::convert),
                        allExhibitorsCount = size,
                    )
                )
            }


    companion object {
        private const val LIST_LIMIT = 10
    }
}
