/*
 * Wraps a flow of PersonProfile values so that each profile is rewritten before it reaches the
 * downstream collector. Collecting this flow collects the upstream with a PersonProfileCollector,
 * which can turn on connectVisible for each GeneralSection card. Other cards and all other profile
 * fields pass through unchanged.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact.PersonEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PersonProfileFlow(
    private val upstream: Flow<PersonProfile>,
    private val facade: PersonProfileFacade,
    private val entity: PersonEntity
) : Flow<PersonProfile> {

    override suspend fun collect(collector: FlowCollector<PersonProfile>) {
        upstream.collect(PersonProfileCollector(collector, facade, entity))
    }

    class PersonProfileCollector(
        private val collector: FlowCollector<PersonProfile>,
        private val facade: PersonProfileFacade,
        private val entity: PersonEntity
    ) : FlowCollector<PersonProfile> {

        override suspend fun emit(value: PersonProfile) {
            val superCollector = this

             val updatedCardList = value.cards.map {
                 // Connect is shown when the guest detector flags the entity's qualifiersEventId;
                 // otherwise the upstream flag is kept, so this can only turn connect on.
                 when (it) {
                     is GeneralSection ->
                         it.copy(connectVisible = facade.guestPersonDetector.isGuest(entity.qualifiersEventId) || it.connectVisible)
                     else ->
                         /** Unchanged, return as-is */
                         it
                 }
             }

            val updatedProfile = value.copy(cards = updatedCardList)

            superCollector.collector.emit(updatedProfile)
        }
    }
}
