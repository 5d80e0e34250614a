/*
 * Wraps API session fragments in SessionDetailsWithConflictStatus and leaves the field mapping to
 * SessionDetailsMapper. The basic path uses the community conversion and always sets the conflict
 * flag to false. The detailed path sets the flag from the user's agenda conflicts for the event.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict
import javax.inject.Inject

class SessionConflictConverter @Inject constructor(
        private val sessionDetailsConverter: SessionDetailsMapper
) {

    fun toBasicDetails(sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity): SessionDetailsWithConflictStatus =
            SessionDetailsWithConflictStatus(
                    sessionDetailsConverter.convertWithCommunity(sessionBasicInfoWithCommunity), false)

    fun toDetailsWithConflicts(
            sessionDetailsWithAgendaConflict: SessionDetailsWithAgendaConflict,
            eventId: String
    ): SessionDetailsWithConflictStatus {
        // Throws IllegalArgumentException when withEvent is null, because both the conflict list
        // and the session-with-event data are read from it.
        val withEvent = requireNotNull(sessionDetailsWithAgendaConflict.withEvent)
        val conflicts = withEvent.userAgendaConflict.userAgendaConflicts
        // A null list and an empty list both give false, while a list with one conflict gives
        // true.
        val showUserAgendaConflicts = conflicts != null && !conflicts.isEmpty()
        return SessionDetailsWithConflictStatus(
                sessionDetailsConverter.convert(
                        sessionDetailsWithAgendaConflict.sessionBasicInfo,
                        withEvent.sessionWithEvent,
                        eventId), showUserAgendaConflicts)
    }
}
