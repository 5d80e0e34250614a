/*
 * Runs feature-lookup GraphQL queries for an event or a community through the injected Apollo
 * client, and returns each result as the flow produced by toSuccessFlow.
 */
package com.valsafen.android.internal.coreapi

import com.dravono.apps.android.coreapi.CommunityFeaturesQuery
import com.dravono.apps.android.coreapi.EventFeaturesQuery
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker

class FeaturesApiClient @javax.inject.Inject constructor(
    @CacheTypeMarker private val client: com.apollographql.apollo3.ApolloClient
) {
    /**
     * The return type is inferred from toSuccessFlow over EventFeaturesQuery, so no other
     * parameters are needed.
     */
    fun eventFeatures(eventId: String) =
        client.query(EventFeaturesQuery(eventId)).toSuccessFlow()

    /**
     * addOnFeatureKeys is passed unchanged, and any null entries are included.
     */
    fun communityFeatures(communityId: String, addOnFeatureKeys: List<String?>): kotlinx.coroutines.flow.Flow<CommunityFeaturesQuery.Data> {
        return client.query(CommunityFeaturesQuery(communityId, addOnFeatureKeys)).toSuccessFlow()
    }
}
