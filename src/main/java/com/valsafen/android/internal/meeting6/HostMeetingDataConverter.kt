/*
 * Maps an API host meeting to HostMeetingData; id, times and availability pass through unchanged.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.HostMeeting

class HostMeetingDataConverter @javax.inject.Inject constructor(
    private val converter: AgendaConflictConverter
) {

    fun convert(hostMeeting: HostMeeting): HostMeetingData {
        return HostMeetingData(
            id = hostMeeting.id,
            startsDateTime = hostMeeting.starts,
            endsDateTime = hostMeeting.ends,
            isAvailable = hostMeeting.isAvailable,
            meeting = hostMeeting.meeting?.let { converter.convert(it.meetingWithBasicAgendaConflict) }
        )
    }
}
