/*
 * Turns optional rescheduling data into the MeetingScheduleStatus shown for a meeting. A null
 * input means the meeting was not moved and yields Scheduled. Otherwise the new start and end are
 * wrapped in a ZonedDateTimeRange and formatted as text for the meeting's event id, and the new
 * meeting place is converted into a MeetingLocation. Both results go into Rescheduled.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.meeting6.RescheduledMeetingData
import com.valsafen.android.internal.shared.ZonedDateTimeRange
import javax.inject.Inject

public class MeetingScheduleStatusGenerator
    @Inject
    constructor(
        private val meetingLocationGenerator: MeetingLocationFactory,
        private val timeTextGenerator: StartEndDateTimeTextWithZoneGenerator
    ) {
        public suspend fun generate(meeting: RescheduledMeetingData?): MeetingScheduleStatus {
            if (meeting == null) {
                return MeetingScheduleStatus.Scheduled
            }
            return MeetingScheduleStatus.Rescheduled(
                meetingDateAndTime =
                    timeTextGenerator.createDateFormat(
                        eventId = meeting.eventId,
                        meetingDurationRange =
                            ZonedDateTimeRange(
                                startDateTime = meeting.startDate,
                                endDateTime = meeting.endDate
                            )
                    ),
                location = meetingLocationGenerator.createLocation(meeting.meetingPlace)
            )
        }
    }
