/*
 * Presents an untyped upstream flow as a flow of exhibitor lists; each collect call subscribes
 * upstream again through a new ExhibitorsCollector sharing the given repository.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExhibitorsFlow(
    private val upstream: Flow<*>,
    private val repository: SessionRepository
) : Flow<List<ExhibitorVariant>> {

    override suspend fun collect(collector: FlowCollector<List<ExhibitorVariant>>) {
        upstream.collect(
            ExhibitorsCollector<Any?>(collector, repository)
        )
    }
}
