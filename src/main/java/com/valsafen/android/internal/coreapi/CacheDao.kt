/*
 * Fetches paged lists of on-demand videos for a community or for an event through Apollo queries
 * on the injected client. Both methods build their query with fixed filters and pass it to
 * client::query. Each returns the result of toSuccessFlow. Only the id and the paging cursor vary
 * between calls, so callers cannot change which items are selected.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.MyVideosAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.MyVideosAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.Core_AttendeeStatusEnum
import com.dravono.apps.android.coreapi.type.Core_CommunityPlanningFilterInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The after cursor goes through Optional.presentIfNotNull. A null cursor leaves the argument
 * absent from the request instead of sending an explicit null. A non-null cursor is sent
 * unchanged.
 */
class CacheDao @Inject constructor(@CacheTypeMarker private val client: com.apollographql.apollo3.ApolloClient) {

    /**
     * The filters are fixed to bookmarked ON_DEMAND items. A nullable after is passed on
     * as given.
     */
    fun getCommunityVideos(
        communityId: String,
        after: String?,
    ): Flow<MyVideosAtCommunityLevelQuery.Data> =
        MyVideosAtCommunityLevelQuery(
            filter =
                Core_CommunityPlanningFilterInput(
                isBookmarked = Optional.present(true),
                formats = Optional.present(listOf(Core_PlanningFormatEnum.ON_DEMAND)
                )
            ),
            communityId = communityId,
            after = Optional.presentIfNotNull(after)
        ).let(client::query)
            .toSuccessFlow()

    /**
     * Unlike the community query, the filters here are a one-element list. They have no bookmark
     * condition and keep only ON_DEMAND items with ATTENDING status.
     */
    fun getEventVideos(
        eventId: String,
        after: String?,
    ): Flow<MyVideosAtEventLevelQuery.Data> =
        MyVideosAtEventLevelQuery(
            filterList = Optional.present(listOf(
                Core_PlanningFilterInput(formats = Optional.present(listOf(Core_PlanningFormatEnum.ON_DEMAND)),
                shouldSelfAttendeeStatusIn = Optional.present(listOf(Core_AttendeeStatusEnum.ATTENDING))))),
            eventId = eventId,
            after = Optional.presentIfNotNull(after)
        )
            .let(client::query)
            .toSuccessFlow()
}
