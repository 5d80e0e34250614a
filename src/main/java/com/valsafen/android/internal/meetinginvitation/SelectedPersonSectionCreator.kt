/*
 * Turns a set of selected person ids into SelectedPerson entries. The name and image come from the
 * fetched people map when an id is found there, and from the initial participant list otherwise.
 */
package com.valsafen.android.internal.meetinginvitation

import com.valsafen.android.internal.invitation.MeetingInvitablePerson
import javax.inject.Inject

class SelectedPersonSectionCreator @Inject constructor() {
    fun mergeParticipants(
        participants: Set<String>,
        personIdToFetchedPersonMap: Map<String, MeetingInvitablePerson>,
        initPersonParticipants: List<Participant>,
    ): List<SelectedPerson> {
        val mergedPersons: MutableList<SelectedPerson> = ArrayList<SelectedPerson>()
        // The output follows the set's iteration order, and ids found in neither source are
        // dropped, so the result can be shorter than the set. Example: for ids {a, b, c}, where a
        // is fetched and b is only initial, the result is [a from fetched, b from initial].
        participants.forEach { personId ->
            var fetchedPerson: MeetingInvitablePerson? =
                personIdToFetchedPersonMap.get(personId)
            // This is a linear scan for each id, so the cost grows with the id count times the
            // number of initial participants.
            var participant: Participant? = initPersonParticipants
                .find { it.personId == personId }

            // Prefer freshly fetched data, fall back to the initial participant
            if (fetchedPerson != null) {
                mergedPersons.add(
                    SelectedPerson(
                        personId,
                        fetchedPerson.personDetails.firstName,
                        fetchedPerson.personDetails.lastName,
                        fetchedPerson.personDetails.imageUrl
                    )
                )
            } else if (participant != null) {
                mergedPersons.add(
                    SelectedPerson(
                        personId,
                        participant.firstName, participant.lastName, participant.imageUrl
                    )
                )
            }
        }
        return mergedPersons
    }
}
