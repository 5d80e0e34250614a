/*
 * Turns timed schedule items into the list rows the schedule screen shows, with day headers and an
 * optional past-meetings toggle. buildSchedule drops items that have already ended unless past
 * items are enabled. The remaining items are then grouped under day headers by
 * DayHeadersSeparatedListGenerator.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.factories6.DayHeadersSeparatedListGenerator
import com.valsafen.android.internal.factories6.PastMeetingToggleResolver

class MyScheduleListGenerator @javax.inject.Inject constructor(
    private val dateProvider: TimeProvider,
    private val pastMeetingToggleResolver: PastMeetingToggleResolver,
    private val dayHeadersSeparatedListGenerator: DayHeadersSeparatedListGenerator,
) {
    fun getDayHeaders(items: List<TimedItem>): List<ConflictItem> =
        dayHeadersSeparatedListGenerator.generateSeparatedList(items)

    fun buildSchedule(items: List<TimedItem>, enablePastItems: Boolean): List<ConflictItem> {
        val currentTime = dateProvider.currentZonedDateTime

        // An item whose end is 10:00 is dropped at 11:00 when past items are disabled; an item
        // ending exactly now is also dropped, because isAfter is false.
        val filteredItems = items
            // If we're not including past items, filter out items that have already ended
            .filter { enablePastItems || it.end.isAfter(currentTime) }

        // Creates a list of items with its day headers
        val withDayHeaders = buildList {
            // The resolver sees the unfiltered items, so the toggle can appear even when filtering
            // left no rows.
            if (pastMeetingToggleResolver.shouldShowPastMeetingsToggle(items)) {
                add(PastMeetingToggle(enablePastItems))
            }
            addAll(dayHeadersSeparatedListGenerator.generateSeparatedList(filteredItems))
        }

        return withDayHeaders
    }
}
