package com.dravono.apps.feature.people.connection

import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.Slot

/**
 * Sealed class representing meeting request actions.
 */
sealed class MeetingRequestAction {
    /**
     * Requests a meeting with a specific participant at the first available slot.
     */
    data class RequestMeeting(
        val meetingRequestTargetParticipant: MeetingRequestTargetParticipant,
        val firstAvailableSlot: Slot
    ) : MeetingRequestAction()
}
