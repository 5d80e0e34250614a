/*
 * Wraps one meeting snapshot that carries agenda-conflict status, and answers lookups against it:
 * exhibitors and attendees by id, the schedule, the event id and the current user's participant
 * id. The find methods return null when nothing matches. The get...Details methods pass those
 * results through checkNotNull, so they throw IllegalStateException for an unknown id.
 */
package com.valsafen.android.internal.meetings

import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.exhibitor3.ExhibitorData2
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus

class MeetingDataAccessor(
    private val lastMeetingData: MeetingDataWithAgendaConflictStatus,
) {

    fun findExhibitor(exhibitorId: String): Invitee.ExhibitorInvitee? =
        lastMeetingData.meetingDataInfo.findExhibitorById(exhibitorId)

    fun getExhibitorDetails(exhibitorId: String): ExhibitorData2 =
        checkNotNull(findExhibitor(exhibitorId)).exhibitor

    fun getMeetingSchedule(): MeetingData = lastMeetingData.meetingDataInfo

    /**
     * Returns the event id value of the wrapped meeting data.
     */
    fun getLastMeetingId(): String = lastMeetingData.meetingDataInfo.eventIdValue

    fun getActiveSessionId(): String? = lastMeetingData.meetingDataInfo.userParticipant?.id

    fun findPerson(personId: String): Invitee.PersonInvitee? =
        lastMeetingData.meetingDataInfo.findAttendeeByPersonId(personId)

    fun getPersonDetails(personId: String): PersonData =
        checkNotNull(findPerson(personId)).person

    /**
     * Returns the snapshot's agenda-conflict flag.
     */
    fun isEnabled(): Boolean = lastMeetingData.hasAgendaConflicts()
}
