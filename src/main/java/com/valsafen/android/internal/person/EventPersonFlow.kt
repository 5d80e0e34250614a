package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that transforms [PersonProfileWithMeetingData]s into [PersonProfile]s.
 *
 * @param upstream The source flow of [PersonProfileWithMeetingData]s
 * @param facade The PersonProfileFacade used to create profiles
 * @param personContext The PersonContext used to extract the event ID
 * @param eventId The event ID used for combining profile with meeting cards
 */
internal class EventPersonFlow(
    private val upstream: Flow<PersonProfileWithMeetingData>,
    private val facade: PersonProfileFacade,
    private val personContext: PersonContext,
    private val eventId: String
) : Flow<PersonProfile> {
    /**
     * Each collection builds a new EventPersonCollector over the same facade, context and eventId,
     * so collectors share no per-collection state.
     */
    override suspend fun collect(collector: FlowCollector<PersonProfile>) {
        upstream.collect(EventPersonCollector(collector, facade, personContext, eventId))
    }
}
