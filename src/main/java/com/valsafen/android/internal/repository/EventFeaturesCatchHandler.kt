package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.EventFeaturesQuery
import kotlinx.coroutines.flow.FlowCollector

// On any error of the event features flow, emits null instead of failing.
internal class EventFeaturesCatchHandler :
    suspend (FlowCollector<EventFeaturesQuery.Data?>, Throwable) -> Unit {

    /**
     * The throwable is dropped unlogged; collectors get a single null and must treat it as "no
     * event features".
     */
    override suspend fun invoke(collector: FlowCollector<EventFeaturesQuery.Data?>, throwable: Throwable) {
        collector.emit(null)
    }
}
