package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.exhibitor.ExhibitorData

/**
 * Describes different participant compositions during a meeting and also
 * holds data required to populate participants view
 */
sealed class MeetingParticipantsUiState {
    /**
     * There are no participants data available
     */
    object EmptyParticipants : MeetingParticipantsUiState()

    /**
     * Exhibitor meeting participant
     *
     * @param exhibitorData to populate participants view
     */
    data class SingleExhibitor(val exhibitorData: ExhibitorData) : MeetingParticipantsUiState()

    /**
     * User based meeting participant
     *
     * @param personData to populate participants view
     */
    data class SingleUser(val personData: PersonData) : MeetingParticipantsUiState()

    /**
     * Multiple participants present in the meeting
     *
     * @param photoUrls to load for all participants
     * @param names of participants which are visible or hidden
     */
    data class MultipleParticipants(
        val photoUrls: List<String?>,
        val names: ParticipantNames,
    ) : MeetingParticipantsUiState()
}
