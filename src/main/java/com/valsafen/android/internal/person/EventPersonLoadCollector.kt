package com.valsafen.android.internal.person

import com.valsafen.android.internal.profile.CommunityPersonDomainBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] implementation that transforms [CommunityPersonDomainBase]s into [PersonProfile]s.
 *
 * @param collector The FlowCollector to emit transformed values to
 * @param facade The PersonProfileFacade used to create profiles
 */
internal class EventPersonLoadCollector<T>(
    private val collector: FlowCollector<PersonProfile>,
    private val facade: PersonProfileFacade
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw, ending the collection with
        // ClassCastException.
        val personDomain = value as CommunityPersonDomainBase
        // The converter is fetched from the facade on every emission rather than held, so each
        // item uses whatever converter the facade returns at that moment.
        collector.emit(facade.personDomainDataToViewDataConverter.convert(personDomain))
    }
}
