package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.CommunityFeaturesQuery
import com.dravono.apps.android.coreapi.EventFeaturesQuery
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker

class FeaturesApiClient @com.valsafen.android.internal.sv0.a constructor(
    @CacheTypeMarker private val client: com.valsafen.android.internal.wj.b
) {
    fun eventFeatures(eventId: String) =
        client.query(EventFeaturesQuery(eventId)).toSuccessFlow()

    /**
     * The feature keys are passed to the query exactly as given, null entries included.
     */
    fun communityFeatures(communityId: String, addOnFeatureKeys: List<String?>): com.valsafen.android.internal.x01.i<CommunityFeaturesQuery.Data> {
        return client.query(CommunityFeaturesQuery(communityId, addOnFeatureKeys)).toSuccessFlow()
    }
}
