package com.valsafen.android.internal.person

import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that transforms [CommunityPersonDomainBase]s into [PersonProfile]s.
 *
 * @param upstream The source flow of [CommunityPersonDomainBase]s
 * @param facade The PersonProfileFacade used to create profiles
 */
internal class EventPersonLoadFlow(
    private val upstream: Flow<CommunityPersonDomainBase>,
    private val facade: PersonProfileFacade
) : Flow<PersonProfile> {
    /**
     * Collection is lazy: nothing is converted until a collector subscribes, and each subscription
     * converts the upstream items again.
     */
    override suspend fun collect(collector: FlowCollector<PersonProfile>) {
        upstream.collect(EventPersonLoadCollector(collector, facade))
    }
}
