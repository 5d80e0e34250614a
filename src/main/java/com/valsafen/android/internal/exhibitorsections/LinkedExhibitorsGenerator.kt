/*
 * Turns an event exhibitor's linked exhibitors into a section of at most four summary cards,
 * grouped under headers, plus a flag for a see-more button. It returns null when there are no
 * linked exhibitors, and the caller then leaves the section out.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.exhibitors.LinkedExhibitorsSection
import com.valsafen.android.internal.exhibitorsummary.ExhibitorGroupHeader
import com.valsafen.android.internal.exhibitorsummary.ExhibitorItem
import com.valsafen.android.internal.exhibitorsummary.ExhibitorSummaryConverter
import com.valsafen.android.internal.feed.LinkedExhibitorsWrapper
import com.valsafen.android.internal.exhibitor4.ListItem as CardItem
import javax.inject.Inject

internal class LinkedExhibitorsGenerator @Inject constructor(
    private val exhibitorSummaryConverter: ExhibitorSummaryConverter,
    private val stringResources: ResourceTextProvider,
) {

    companion object {
        /**
         * With a value of 1, only an empty list yields no section.
         */
        private const val minLinkedCount = 1
        /**
         * Caps the number of cards. A count above this cap also turns on the see-more button.
         */
        private const val maxVisibleExhibitors = 4
    }

    fun buildLinkedExhibitorsSection(
        linkedExhibitors: List<ExhibitorVariant.WithEvent>
    ): LinkedExhibitorsWrapper? {

        if (linkedExhibitors.size < minLinkedCount) return null

        // For example, 6 linked exhibitors give the first 4 cards and see-more true. Exactly 4
        // gives all 4 cards and see-more false.
        val shouldDisplaySeeMoreButton = linkedExhibitors.size > maxVisibleExhibitors
        val summaries = linkedExhibitors
            .take(maxVisibleExhibitors)
            .map { exhibitorSummaryConverter.convert(it) }

        val items: MutableList<CardItem> = mutableListOf()
        // The key is the item's group passed through nullIfEmpty. Summaries that are not an
        // ExhibitorItem get a null key. groupBy keeps the keys in the order they first appear, so
        // the groups follow the order of the input list.
        val groupedItems = summaries.groupBy { (it as? ExhibitorItem)?.group.nullIfEmpty() }
        groupedItems.forEach { (group, exhibitorItems) ->
            if (group != null) {
                items.add(ExhibitorGroupHeader(group))
            } else {
                // if there are groups, add a header for the ungrouped
                if (groupedItems.count() > 1) {
                    items.add(
                        ExhibitorGroupHeader(
                            text = stringResources.getString(ExhibitorResourceIds.ResourceIdGroupFive.ungroupedExhibitorsTitle)
                        )
                    )
                }
            }
            // Each group's cards follow directly after its header, if it has one.
            items.addAll(exhibitorItems)
        }

        return LinkedExhibitorsWrapper(
            wrapped = LinkedExhibitorsSection(
                exhibitorList = items,
                isSeeMoreVisible = shouldDisplaySeeMoreButton,
            ),
        )
    }
}
