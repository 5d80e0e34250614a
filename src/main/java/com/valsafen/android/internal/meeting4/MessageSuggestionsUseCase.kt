/*
 * Picks which repository lookup supplies message suggestions for a meeting request, based on how
 * many people and whether an exhibitor are targeted; null results become empty lists.
 */
package com.valsafen.android.internal.meeting4

import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget
import com.valsafen.android.internal.repository.EventPersonIdSource
import javax.inject.Inject

class MessageSuggestionsUseCase @Inject internal constructor(
    private val preCreatedMessagesRepository: EventPersonIdSource,
) {

    suspend fun suggestMessages(meetingRequestTarget: MeetingRequestTarget): List<String> {
        val peopleIds = meetingRequestTarget.people.map { it.personId }
        val eventId = meetingRequestTarget.eventId
        // Several people, or an exhibitor plus at least one person, use the group lookup; one
        // person alone, then an exhibitor alone, come next; nothing targeted returns empty.
        return if (peopleIds.size > 1 || (meetingRequestTarget.exhibitorId != null && peopleIds.isNotEmpty())) {
            preCreatedMessagesRepository.getEventPersonIdsForEvent(peopleIds, eventId).orEmpty()
        } else if (peopleIds.size == 1) {
            preCreatedMessagesRepository.getPersonEventIds(peopleIds.first(), eventId).orEmpty()
        } else if (meetingRequestTarget.exhibitorId != null) {
            preCreatedMessagesRepository.getExhibitorEventIds(meetingRequestTarget.exhibitorId, eventId).orEmpty()
        } else {
            emptyList()
        }
    }

}
