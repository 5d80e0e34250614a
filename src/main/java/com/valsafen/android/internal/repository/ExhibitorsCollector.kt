/*
 * Maps each upstream session-exhibitors result to a list of converted exhibitors and emits that
 * list downstream.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.SessionExhibitorsAtCommunityLevelQuery
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import kotlinx.coroutines.flow.FlowCollector

class ExhibitorsCollector<T>(
    private val collector: FlowCollector<List<ExhibitorVariant>>,
    private val repository: SessionRepository
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Null entries are dropped before conversion, so the emitted list may be shorter than the
        // upstream one; an empty result is still emitted.
        collector.emit((value as SessionExhibitorsAtCommunityLevelQuery.Data).session.exhibitorList.filterNotNull().map {
            repository.basicExhibitorConverter.convertExhibitor(it.basicExhibitorInfo, null, null)
        })
    }
}
