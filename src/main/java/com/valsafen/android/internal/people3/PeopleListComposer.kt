package com.valsafen.android.internal.people3

import com.valsafen.android.internal.people4.PeopleHorizontalList
import com.valsafen.android.internal.people4.PeopleListItem
import javax.inject.Inject

/**
 * Helps to sort lists of people items with some special groups like Online and Recommended.
 */
class PeopleListComposer @Inject constructor(
    private val peopleListAggregationSorter: PeopleListAggregationSorter,
) {
    /**
     * Composes a list of items following next rules:
     *  - First [PeopleHorizontalList] goes [recommendedPeople] if not null
     *  - Then and second [PeopleHorizontalList] goes [onlinePeople] if not null
     *  - then the rest of the items follow
     *
     *  The non-group items will be grouped by some aggregation, with the relevant
     *  header preceding each group. If no aggregation is present no header.
     */
    fun compose(
        items: List<PeopleListItem>,
        recommendedPeople: PeopleHorizontalList?,
        onlinePeople: PeopleHorizontalList?,
    ): List<PeopleListItem> {
        // Items that are not person rows are discarded by the sorter. Any horizontal lists must
        // come in through the parameters.
        val sortedItems = peopleListAggregationSorter.sortByAggregation(items)
        return buildList {
            // Recommended always comes before online. A null list is skipped, so its slot is not
            // left empty.
            addAll(listOfNotNull(recommendedPeople, onlinePeople))
            addAll(sortedItems)
        }
    }
}
