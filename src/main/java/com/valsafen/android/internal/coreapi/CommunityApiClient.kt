/*
 * Exposes Core community queries as flows on the Apollo client marked with CacheTypeMarker. Each
 * method builds a generated query and passes it through toSuccessFlow, so callers receive a stream
 * of values.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.dravono.apps.android.coreapi.BasicCommunityListQuery
import com.dravono.apps.android.coreapi.CommunityQuery
import com.dravono.apps.android.coreapi.MyCommunityViewQuery
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Internal API client for Core community data.
 */
class CommunityApiClient @Inject constructor(
    @param:CacheTypeMarker private val client: ApolloClient
) {

    fun basicCommunityList(): Flow<BasicCommunityListQuery.Data> =
        client.query(BasicCommunityListQuery())
            .toSuccessFlow()

    /**
     * mapNotNull drops any emission whose community field is null, so a missing community produces
     * no value instead of a null one.
     */
    fun community(communityId: String): Flow<CommunityQuery.Community> =
        client.query(CommunityQuery(communityId))
            .toSuccessFlow()
            .mapNotNull { it.community }

    /**
     * Returns the whole response data rather than a single field, unlike community().
     */
    fun myCommunityView(communityId: String): Flow<MyCommunityViewQuery.Data> =
        client.query(MyCommunityViewQuery(communityId))
            .toSuccessFlow()
}
