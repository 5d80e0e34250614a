package com.valsafen.android.internal.person

import com.valsafen.android.internal.connection.ConnectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that transforms [ConnectionModel]s into [PersonProfile]s.
 *
 * @param upstream The source flow of [ConnectionModel]s
 * @param facade The PersonProfileFacade used to create profiles
 */
internal class ContactStateFlow(
    private val upstream: Flow<ConnectionModel?>,
    private val facade: PersonProfileFacade
) : Flow<PersonProfile> {
    /**
     * Cold flow: each call starts a fresh collection of upstream, so every collector gets its own
     * pass and its own ContactStateCollector.
     */
    override suspend fun collect(collector: FlowCollector<PersonProfile>) {
        upstream.collect(ContactStateCollector(collector, facade))
    }
}
