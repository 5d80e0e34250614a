/*
 * Turns domain agenda conflicts into UI states and keeps their input order. Meetings become
 * booked-meeting states built with the event id, and sessions become session states through the
 * session converter.
 */
package com.valsafen.android.internal.timeconflict

import com.valsafen.android.internal.factories.ScheduleMeetingCreator
import com.valsafen.android.internal.meeting.MeetingContentState
import com.valsafen.android.internal.meeting6.AgendaConflict
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter
import javax.inject.Inject

class UserAgendaConflictDomainToUiModelConverter @Inject internal constructor(
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
    private val scheduleMeetingCreator: ScheduleMeetingCreator
) {
    suspend fun convert(eventId: String, userAgendaConflicts: List<AgendaConflict>): List<MeetingContentState> {
        val res = mutableListOf<MeetingContentState>()
        for (conflict in userAgendaConflicts) {
            // The when must cover every AgendaConflict subtype, so adding a subtype stops
            // compilation until a branch is added here.
            val ui = when (conflict) {
                is AgendaConflict.Meeting -> MeetingContentState.MeetingState(scheduleMeetingCreator.createBookedMeeting(eventId, conflict.meeting))
                is AgendaConflict.Session -> MeetingContentState.SessionState(sessionDomainToUiDataConverter.convertSession(conflict.session))
            }
            res.add(ui)
        }

        // Empty input gives an empty list.
        return res
    }
}
