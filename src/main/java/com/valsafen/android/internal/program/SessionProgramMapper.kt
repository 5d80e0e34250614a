/*
 * Converts an API session record that carries its event into a Program in two stages: API data to
 * a domain session, then that domain session to the UI model.
 */
package com.valsafen.android.internal.program

import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.valsafen.android.internal.session2.SessionDetailsMapper
import javax.inject.Inject

class SessionProgramMapper @Inject constructor(
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
    private val sessionDomainToUiDataConverter: SessionDomainToUiDataConverter,
) {
    fun toProgram(program: SessionBasicInfoWithEvent, eventId: String): Program {
        // Throws IllegalArgumentException when the record has no event part.
        val withEvent = requireNotNull(program.withEvent)
        // The eventId argument is passed straight through to the domain conversion.
        val sessionDetails = sessionDetailsApiToDomainModelConverter.convert(
            program.sessionBasicInfo,
            withEvent.sessionWithEvent,
            eventId,
        )
        val converted = sessionDomainToUiDataConverter.convertSession(sessionDetails)
        return converted
    }
}
