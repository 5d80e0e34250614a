/*
 * Builds a meeting's display title from its invitees, as seen by the signed-in user. Exhibitor
 * invitees are always kept. A person invitee is dropped when its user id equals the current
 * user's. The number of invitees left selects one of three strings: no participants, one named
 * participant, or a generic text for several participants.
 */
package com.valsafen.android.internal.meetingui

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.repository.AccessRepository
import com.valsafen.android.internal.resources11.ResourceIds
import javax.inject.Inject

public class MeetingTitleGenerator @Inject constructor(
    private val accessRepository: AccessRepository,
    private val resources: ResourceTextProvider
) {
    public fun generateTitle(participants: List<Invitee>): String {
        // Person invitees that match the current user map to null, and filterNotNull then removes
        // them, leaving the other invitees in their original order.
        val otherParticipants = participants.map {
            when (it) {
                is Invitee.ExhibitorInvitee -> {
                    it
                }
                is Invitee.PersonInvitee -> {
                    if (it.person.userId == accessRepository.currentUser?.userId) {
                        // skip current user
                        null
                    } else {
                        it
                    }
                }
            }
        }.filterNotNull()

        // Example: invitees [current user, Alice] leave [Alice], which gives the
        // single-participant string with Alice's name. The current user alone gives the
        // no-participants text.
        return when {
            otherParticipants.isEmpty() -> {
                resources.getString(ResourceIds.Strings.meetingTitleNoParticipants)
            }
            otherParticipants.size == 1 -> {
                resources.getString(ResourceIds.Strings.meetingTitleSingleParticipant, otherParticipants.single().name)
            }
            else -> {
                resources.getString(ResourceIds.Strings.meetingTitleMultipleParticipants)
            }
        }
    }
}
