/*
 * Turns HostMeetingData into list rows. An entry holding a meeting becomes a MeetingWrapper with a
 * status that accounts for agenda conflicts. An entry with no meeting becomes a MeetingSlot with
 * formatted time text and its availability flag. Both paths move the start time into
 * timezoneSetting's zone, so rows from either path carry comparable start times.
 */
package com.valsafen.android.internal.meetings4

import com.valsafen.android.internal.factories.ScheduleBookedMeetingWithConflictsStatusCreator
import com.valsafen.android.internal.meeting6.HostMeetingData
import com.valsafen.android.internal.meetingui.StartEndTimeTextGenerator
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import com.valsafen.android.internal.timezone.TimezoneSetting
import javax.inject.Inject

internal class MeetingItemConverter @Inject constructor(
    private val scheduleBookedMeetingWithConflictsStatusCreator: ScheduleBookedMeetingWithConflictsStatusCreator,
    private val startEndTimeTextGenerator: StartEndTimeTextGenerator,
) {

    /**
     * Converts HostMeetingData to a meeting section, or to a schedule slot when it holds no meeting.
     */
    internal suspend fun convertToUiModel(
        eventId: String,
        timezoneSetting: TimezoneSetting,
        hostMeetingData: HostMeetingData
    ): MeetingsItem {
        // Data with no meeting value is an open slot, so it becomes a MeetingSlot rather than a
        // meeting section.
        val meetingDataInfo = hostMeetingData.meeting ?: return convertToSlot(eventId, hostMeetingData, timezoneSetting)

        // The status is built for this eventId from the meeting's data and its user agenda
        // conflict flag.
        val meetingState = scheduleBookedMeetingWithConflictsStatusCreator.create(
            eventId = eventId,
            meetingData = meetingDataInfo.meetingDataInfo,
            hasAgendaConflicts = meetingDataInfo.hasUserAgendaConflicts
        )

        // withZoneSameInstant keeps the moment and changes only the zone, e.g. 10:00Z in a zone at
        // UTC+2 becomes 12:00 there.
        return MeetingWrapper(
            meeting = meetingState,
            startDateTimeInEventTimezoneSetting = hostMeetingData.startsDateTime.withZoneSameInstant(timezoneSetting.zone),
        )
    }

    /**
     * The generator receives the raw start and end range, while timezoneSetting is applied only to
     * startDateTimeInEventTimezoneSetting.
     */
    private suspend fun convertToSlot(
        eventId: String,
        data: HostMeetingData,
        timezoneSetting: TimezoneSetting
    ) = MeetingSlot(
        id = data.id,
        slotTime = startEndTimeTextGenerator.createFormattedTime(
            eventId,
            ZonedDateTimeRange(data.startsDateTime, data.endsDateTime)
        ),
        isAvailable = data.isAvailable,
        startDateTimeInEventTimezoneSetting = data.startsDateTime.withZoneSameInstant(timezoneSetting.zone)
    )

}
