/*
 * Wraps a converted meeting with a flag saying whether the current user has agenda conflicts,
 * reusing the meeting converter for the meeting itself.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict

class AgendaConflictConverter @javax.inject.Inject constructor(
    private val meetingDetailsQueryConverter: MeetingDetailsQueryConverter
) {
    
    fun convert(meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict): MeetingDataWithAgendaConflictStatus {
        // A conflict list that is null or empty both give false, so only a non-empty list sets the
        // flag.
        return MeetingDataWithAgendaConflictStatus(
            meetingData = meetingDetailsQueryConverter.convert(meetingWithBasicAgendaConflict.meeting),
            hasUserAgendaConflicts = !meetingWithBasicAgendaConflict.userAgendaConflicts.isNullOrEmpty()
        )
    }
}
