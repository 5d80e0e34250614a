/*
 * Decides whether to show a past-meetings toggle by comparing item times with the current time.
 */
package com.valsafen.android.internal.factories6

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.schedule.TimedItem
import javax.inject.Inject

class PastMeetingToggleResolver @Inject constructor(
    private val dateProvider: TimeProvider
) {

    fun shouldShowPastMeetingsToggle(items: List<TimedItem>): Boolean {
        val now = dateProvider.currentZonedDateTime
        return when {
            items.isEmpty() -> { false }
            // If every item has already ended, there is nothing in progress to separate, so no
            // toggle.
            items.all { meeting -> meeting.end.isBefore(now) } -> { false }
            // Start not after now means the item started at or before now. For example, start 9:00
            // and now 10:00 gives true.
            items.any { meeting -> !meeting.start.isAfter(now) } -> { true }
            else -> { false }
        }
    }
}
