/*
 * Builds the loaded meeting screen state: a title taken from the participant list and an ordered
 * list of rows. The rows always come in this order: an optional not-rated header, the meeting
 * header, an optional rated-meeting row, then a spacer row followed by one row per participant.
 * Each row comes from its own injected generator, fed from data.meetingDataInfo. The
 * agenda-conflict flag is the one input read from the wrapper itself.
 */
package com.valsafen.android.internal.png.factory

import com.dravono.apps.feature.meetings.MeetingViewState
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meetingui.MeetingTitleGenerator
import com.valsafen.android.internal.meetings.EmptyRow
import com.valsafen.android.internal.meetings.ListRow
import com.valsafen.android.internal.meetings.RatedMeetingRow
import javax.inject.Inject

internal class MeetingStateGenerator @Inject constructor(
    private val titleGenerator: MeetingTitleGenerator,
    private val meetingParticipantGenerator: MeetingParticipantGenerator,
    private val meetingHeaderGenerator: MeetingHeaderGenerator,
    private val notRatedMeetingItemGenerator: NotRatedMeetingItemGenerator,
    private val ratedMeetingItemGenerator: RatedMeetingItemGenerator
) {

    /**
     * EmptyRow always comes first, so an empty participant list still yields one row. Participants
     * keep their input order, and each is judged against the organizer and the meeting status.
     */
    private fun createParticipantItems(
        organizer: Invitee?,
        participants: List<Invitee>,
        meetingStatus: MeetingStatus?,
    ): List<ListRow> {
        return buildList {
            add(EmptyRow)
            val participantsList = participants.map {
                meetingParticipantGenerator.generateParticipantStatus(
                    organizer = organizer,
                    participant = it,
                    meetingStatus = meetingStatus
                )
            }
            addAll(participantsList)
        }
    }

    suspend fun generateMeetingFetchedState(
        data: MeetingDataWithAgendaConflictStatus,
        manageMeetingUrl: String?
    ): MeetingViewState.MeetingViewStateLoaded {

        val title = titleGenerator.generateTitle(data.meetingDataInfo.meetingParticipantsList)

        val rows = mutableListOf<ListRow>()
        // A null result means no not-rated header is shown, so the meeting header may be the first
        // row.
        val headerForNotRated = notRatedMeetingItemGenerator.createNotRatedItem(data.meetingDataInfo)
        if (headerForNotRated != null) rows.add(headerForNotRated)

        val header = meetingHeaderGenerator.generateMeetingHeader(
            data = data.meetingDataInfo,
            manageMeetingUrl = manageMeetingUrl,
            hasUserAgendaConflict = data.hasAgendaConflicts()
        )
        rows.add(header)

        // The feedback state is wrapped in RatedMeetingRow only when the generator returns one.
        val ratedMeeting = ratedMeetingItemGenerator.createRatedItem(data.meetingDataInfo)
        if (ratedMeeting != null) rows.add(RatedMeetingRow(ratedMeeting))

        val participants = createParticipantItems(
            organizer = data.meetingDataInfo.meetingOrganizerInfo,
            participants = data.meetingDataInfo.meetingParticipantsList,
            meetingStatus = data.meetingDataInfo.meetingStatus
        )

        // Participant rows go last, after every header row.
        rows.addAll(participants)
        // rows.toList() hands a read-only copy to the state, so the mutable builder list is not
        // shared. The progress dialog is always off in the loaded state.
        return MeetingViewState.MeetingViewStateLoaded(
            title = title,
            meetingItems = rows.toList(),
            showProgressDialog = false
        )
    }
}
