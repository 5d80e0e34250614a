/*
 * Maps a flow of community-level exhibitor bundles to Exhibitor models, one output per input. Each
 * bundle's exhibitor data and add-on feature fragments go through the repository converter.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.exhibitor3.ExhibitorLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExhibitorCommunityFlow(
    private val flow: Flow<ExhibitorLevel.CommunityLevel>,
    private val repository: ExhibitorRepository
) : Flow<Exhibitor> {

    override suspend fun collect(collector: FlowCollector<Exhibitor>) {
        flow.collect(ExhibitorCommunityEmitter(collector, repository))
    }

    class ExhibitorCommunityEmitter(
        private val collector: FlowCollector<Exhibitor>,
        private val repository: ExhibitorRepository
    ) : FlowCollector<ExhibitorLevel.CommunityLevel> {

        override suspend fun emit(value: ExhibitorLevel.CommunityLevel) {
            // addOnFeatureFragments may be null, as the combiner produces when features are
            // absent; it is passed on as is.
            collector.emit(repository.converter.convertCommunityData(value.exhibitorData, value.addOnFeatureFragments))
        }
    }
}
