/*
 * Flattens rows grouped by day into one list, with a Header placed before each day that still has
 * rows. Empty slots can be dropped first. Each header's toggle state comes from the slots left for
 * that day, and days appear in the map's iteration order.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import java.time.LocalDate
import javax.inject.Inject

internal class MeetingItemListWithHeadersGenerator @Inject constructor(
    private val simpleDateFormatter: DateFormatterImpl
) {

    internal fun generate(
        itemsByDay: Map<LocalDate, List<MeetingsItem>>,
        hideEmptySlots: Boolean
    ): List<MeetingsItem> {
        // With hideEmptySlots true, every MeetingSlot is removed, so each header later sees no
        // slots and gets HIDE.
        return itemsByDay.mapValues { entry ->
            entry.value.filter { !hideEmptySlots || it !is MeetingSlot }
        }.buildListWithHeaders()
    }

    private fun Map<LocalDate, List<MeetingsItem>>.buildListWithHeaders(): List<MeetingsItem> {
        return map { (date, meetings) ->
            mutableListOf<MeetingsItem>().apply {
                // A day with no remaining rows gets no header and adds nothing to the list.
                if (date != null && meetings.isNotEmpty()) {
                    val slots = meetings.filterIsInstance<MeetingSlot>()
                    createHeader(date, slots).let { add(it) }
                }
                addAll(meetings)
            }.toList()
        }.flatten()
    }

    private fun createHeader(date: LocalDate, slots: List<MeetingSlot>): Header {
        val shortDate =
            simpleDateFormatter.formatWith(date, DatePattern.DATE_SHORT)
        return Header(shortDate, date, slots.resolveSlotState())
    }

    // Any available slot offers closing them all; otherwise the day offers opening them all.
    private fun List<MeetingSlot>.resolveSlotState(): EmptySlotsAction {
        // For example, a day holding only meetings gets HIDE.
        if (isEmpty()) {
            return EmptySlotsAction.HIDE
        } else {
            // Slots [unavailable, available] return MAKE_ALL_UNAVAILABLE at the second slot, while
            // all unavailable fall through to MAKE_ALL_AVAILABLE.
            forEach { slot ->
                if (slot.isAvailable)
                    return EmptySlotsAction.MAKE_ALL_UNAVAILABLE
            }
        }
        return EmptySlotsAction.MAKE_ALL_AVAILABLE
    }
}
