package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] implementation that transforms [PersonProfileWithMeetingData]s into [PersonProfile]s.
 *
 * @param collector The FlowCollector to emit transformed values to
 * @param facade The PersonProfileFacade used to create profiles
 * @param personContext The PersonContext used to extract the event ID
 * @param eventId The event ID used for combining profile with meeting cards
 */
internal class EventPersonCollector<T>(
    private val collector: FlowCollector<PersonProfile>,
    private val facade: PersonProfileFacade,
    private val personContext: PersonContext,
    private val eventId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Destructures the pair in order: profile first, then meeting state; the cast throws if
        // upstream emits any other type.
        val (profile, meetingState) = value as PersonProfileWithMeetingData
        // Meeting data is applied first using the event id taken from personContext, not the
        // eventId parameter; the next step uses the parameter.
        val applyMeetingData = facade.applyMeetingData(
            profile, 
            facade.extractEventId(personContext), 
            meetingState
        )
        // The same meetingState feeds both steps, so the emitted profile reflects one consistent
        // snapshot of it.
        collector.emit(facade.combineProfileWithMeetingCards(
            eventId, 
            applyMeetingData, 
            meetingState
        ))
    }
}
