/*
 * Represents one meeting slot in the list and reports its event-timezone start as the item's start
 * time.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.injection.Identifiable
import java.time.ZonedDateTime

data class MeetingSlot(override val id: String, val slotTime: String, val isAvailable: Boolean, val startDateTimeInEventTimezoneSetting: ZonedDateTime) : MeetingsItem(), Identifiable {
    override val startTime: ZonedDateTime
        get() = startDateTimeInEventTimezoneSetting
    /**
     * Returns a changed copy and leaves the original slot unchanged.
     */
    fun toggleAvailability(): MeetingSlot {
        return copy(isAvailable = !isAvailable)
    }
}
