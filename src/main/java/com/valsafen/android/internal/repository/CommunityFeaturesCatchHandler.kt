package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.CommunityFeaturesQuery
import kotlinx.coroutines.flow.FlowCollector

// On any error of the community features flow, emits null instead of failing.
internal class CommunityFeaturesCatchHandler :
    suspend (FlowCollector<CommunityFeaturesQuery.Data?>, Throwable) -> Unit {

    /**
     * The throwable is dropped unlogged; downstream sees one null, so a failed features query
     * reads the same as no features.
     */
    override suspend fun invoke(collector: FlowCollector<CommunityFeaturesQuery.Data?>, throwable: Throwable) {
        collector.emit(null)
    }
}
