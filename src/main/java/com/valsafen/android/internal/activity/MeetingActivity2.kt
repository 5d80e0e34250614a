/*
 * Meeting notification record for the Activity2 list; it is immutable, so changing its seen flag
 * produces a copy instead of editing it in place.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.meetingui.MeetingActivityUiState
import com.valsafen.android.internal.meetingui.MeetingScheduleStatus
import java.time.ZonedDateTime

data class MeetingActivity2(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String?,
    val uiState: MeetingActivityUiState,
    val timezoneAdjustment: DeviceTimezoneSetting,
    val exhibitorName: String?,
    val hasAgendaConflicts: Boolean,
    val meetingScheduleStatus: MeetingScheduleStatus,
) : Activity2 {
    /**
     * Reads straight from the seen constructor property, so both names always report the same
     * value.
     */
    override val isSeen: Boolean get() = seen

    /**
     * Copies every other field unchanged; callers must use the returned instance, since this one
     * keeps its old seen value.
     */
    override fun withSeen(seen: Boolean): MeetingActivity2 {
        return this.copy(seen = seen)
    }

    // Printed under the MeetingActivity label.
    override fun toString(): String =
        "MeetingActivity(id=$id, sentAt=$sentAt, seen=$seen, title=$title, details=$details, " +
            "uiState=$uiState, timezoneAdjustment=$timezoneAdjustment, exhibitorName=$exhibitorName, " +
            "hasAgendaConflicts=$hasAgendaConflicts, meetingScheduleStatus=$meetingScheduleStatus)"
}
