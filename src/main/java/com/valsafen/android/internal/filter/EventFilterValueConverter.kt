/*
 * Builds one item group per value that has a path; values whose path is null are dropped, and each
 * group keeps its path's order.
 */
package com.valsafen.android.internal.filter

import com.valsafen.android.internal.filter2.EventFilterData
import com.valsafen.android.internal.filter3.FilterItem
import javax.inject.Inject

class EventFilterValueConverter @Inject constructor() {

    fun toFilterGroups(values: List<EventFilterData.Value>): List<List<FilterItem>> {
        // Maps each value to its id, which becomes the illustration URL; on duplicate values the
        // last id wins, and unmatched items get null.
        val illustrations = values.associate { instance -> instance.value to instance.id }
        return values.mapNotNull { comparison ->
            comparison.path?.map { filter ->
                FilterItem(
                    value = filter.value,
                    title = filter.text,
                    illustrationUrl = illustrations[filter.value]
                )
            }
        }
    }
}
