/*
 * Decides meeting ownership by comparing the organizer's id with a participant id, either the
 * current user's participant entry or a given id.
 */
package com.valsafen.android.internal.meeting6

import javax.inject.Inject

class MeetingOwnershipChecker @Inject constructor() {
    /**
     * False when the organizer or its id is null; a null user participant also gives false,
     * because a non-null organizer id never equals null.
     */
    fun isOwnedByCurrentUser(meetingData: MeetingData): Boolean {
        return meetingData.meetingOrganizer?.id?.let { organizerId ->
            organizerId == meetingData.userParticipant?.id
        } ?: false
    }

    /**
     * A null participantId gives false, because the comparison only runs when the organizer id is
     * non-null.
     */
    fun isOwnedBy(meetingData: MeetingData, participantId: String?): Boolean {
        return meetingData.meetingOrganizer?.id?.let { organizerId -> organizerId == participantId } ?: false
    }
}
