package com.valsafen.android.internal.meeting5

import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingOwnershipChecker
import com.valsafen.android.internal.person.MeetingState
import com.valsafen.android.internal.person.SectionVisibility
import com.valsafen.android.internal.rating.MeetingRatableEvaluator
import javax.inject.Inject

/**
 * Decides whether a person's profile asks for feedback on a past meeting with that person: the
 * latest ratable meeting the user has not rated yet, at the event of the meeting state when it has
 * one. The "not held" action is offered to the meeting's organizer only.
 */
class MeetingRatePromptResolver @Inject constructor(
    private val meetingRatableEvaluator: MeetingRatableEvaluator,
    private val meetingOwnershipChecker: MeetingOwnershipChecker,
) {
    fun resolve(pastMeetings: List<MeetingData>, meetingState: MeetingState): SectionVisibility {
        val eventId = when (meetingState) {
            is MeetingState.AvailableSlots -> meetingState.eventId
            is MeetingState.FutureMeetings -> meetingState.eventId
            MeetingState.IdleState -> null
        }
        val meeting = pastMeetings
            .filter { eventId == null || it.eventId == eventId }
            .filter { it.userRating == null && meetingRatableEvaluator.isRatable(it) }
            .maxByOrNull { it.endDate }
            ?: return SectionVisibility.Hidden
        return SectionVisibility.Visible(
            meetingId = meeting.id,
            notHeldActionAvailable = meetingOwnershipChecker.isOwnedByCurrentUser(meeting),
        )
    }
}
