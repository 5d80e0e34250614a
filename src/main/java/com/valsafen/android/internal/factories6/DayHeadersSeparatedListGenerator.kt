/*
 * Turns timed items into a list sorted by start time, with a date header before each day's items.
 * Items are sorted first, then grouped by the date of their start. The groups stay in that order
 * when flattened.
 */
package com.valsafen.android.internal.factories6

import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.schedule.ConflictItem
import com.valsafen.android.internal.schedule.Header
import com.valsafen.android.internal.schedule.TimedItem
import javax.inject.Inject

class DayHeadersSeparatedListGenerator @Inject constructor(
    private val simpleDateFormatter: DateFormatterImpl
) {

    /**
     * Grouping keeps keys in order of first appearance, so the sorted input gives chronological
     * days. For example, items on the 3rd, 1st and 3rd become header(1st), item, header(3rd),
     * item, item.
     */
    fun generateSeparatedList(items: List<TimedItem>): List<ConflictItem> = items
        .sortedWith(ItemDateComparator())
        .groupBy { it.start.toLocalDate() }
        .map {
            val itemsList = mutableListOf<ConflictItem>()
            // A group whose start date is null gets no header. Its items still appear in sorted
            // position.
            if (it.key != null) {
                itemsList.add(Header(simpleDateFormatter.formatWith(it.key, DatePattern.DATE_SHORT)))
            }
            itemsList.addAll(it.value)
            return@map itemsList as List<ConflictItem>
        }
        .flatten()

    class ItemDateComparator : Comparator<TimedItem> {
        // Sorts ascending by start.
        override fun compare(o1: TimedItem, o2: TimedItem): Int = compareValues(o1.start, o2.start)
    }
}
