/*
 * Once a meeting has been created, publishes a pending status change for each invited person to
 * the repository's shared update stream.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.fragment.Meeting
import com.valsafen.android.internal.connection.ConnectionStatus
import io.reactivex.rxjava3.functions.Consumer

internal class PendingMeetingNotifier(
    private val params: MeetingCreationParams
) : Consumer<Meeting> {
    override fun accept(meeting: Meeting) {
        // mark every invited person as pending
        for (personId in params.peopleIds) {
            val identifier = PersonIdentifierWithStatusChange(
                Person2.EventPerson(personId),
                ConnectionStatus.PENDING
            )
            // One update is sent per id, so an empty list sends none and duplicate ids send
            // duplicates.
            UserRepository.updatesSubject.accept(identifier)
        }
    }
}
