/*
 * Turns a sequence of exhibitors into the flat list a listing displays. When sorting by name or
 * searching, exhibitors pass through unchanged; otherwise they are grouped and each group is
 * preceded by a header item.
 */
package com.valsafen.android.internal.listing

import com.dravono.apps.feature.exhibitors.R
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.toGroupKey
import com.valsafen.android.internal.exhibitor4.ListItem
import com.valsafen.android.internal.listitems.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.HeaderItem
import javax.inject.Inject

class ExhibitorsListCreator @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
) {

    /**
     * A named group always gets its own header; the null group gets the string resource header
     * only when requested, else no header.
     */
    private fun buildGroupHeader(groupName: String?, needOthersHeader: Boolean): HeaderItem? {
        return when {
            groupName != null -> HeaderItem(groupName)
            needOthersHeader -> HeaderItem(stringResourceProvider.getString(R.string.exhibitors_others_header))
            else -> null
        }
    }

    fun listOfExhibitors(
        exhibitors: Sequence<ExhibitorItem>,
        sortByName: Boolean,
        searchQuery: String?,
    ): List<ListItem> {
        return when {
            // Any non-empty query skips grouping, so results keep the sequence's order and have no
            // headers.
            sortByName || !searchQuery.isNullOrEmpty() -> {
                exhibitors.toList()
            }
            else -> {
                // groupBy keeps the order in which keys first appear, so exhibitors in groups A,
                // B, A yield group A with two items, then B.
                exhibitors.groupBy { toGroupKey(it.group) }
                    .let { groups ->
                        // Exhibitors without a group only get a header when there is more than one group.
                        val needsGroupHeading = groups.size > 1
                        groups.map { (groupName, exhibitorsResources) ->
                            buildList<ListItem> {
                                buildGroupHeader(groupName, needsGroupHeading)?.let { add(it) }
                                addAll(exhibitorsResources)
                            }
                        }
                    }
                    .flatten()
            }
        }
    }
}
