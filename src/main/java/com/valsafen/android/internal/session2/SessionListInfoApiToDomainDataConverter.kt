/*
 * Maps the community-level and event-level session list query results into the matching
 * SessionListInfo subclasses. Both methods drop null filters before converting each one through
 * EventFilterDataConverter, and both take the total count from the plannings block. The community
 * or event id comes from the caller rather than from the query data.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.SessionListInfoAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionListInfoAtEventLevelQuery
import com.valsafen.android.internal.apimodel.AggregationMapper
import com.valsafen.android.internal.filter2.EventFilterDataConverter
import javax.inject.Inject

class SessionListInfoApiToDomainDataConverter @Inject constructor(
    private val aggregationConverter: AggregationMapper,
    private val eventFilterDataConverter: EventFilterDataConverter
) {

    fun convertCommunityLevel(data: SessionListInfoAtCommunityLevelQuery.Data, communityId: String): SessionListInfo.SessionListInfoAtCommunityLevel =
        SessionListInfo.SessionListInfoAtCommunityLevel(
            communityId,
            data.filterData.filters.filterNotNull().map { eventFilterDataConverter.convert(it.eventFilter) },
            data.data.navigation?.filterNotNull()?.mapNotNull { aggregationConverter.toAggregationValue(it.aggregation) },
            data.data.plannings.totalCount,
            data.communityConfig?.title ?: "",
            data.communityConfig?.isVisibleAsAttendee ?: false
        )

    fun convertEventLevel(data: SessionListInfoAtEventLevelQuery.Data, eventId: String): SessionListInfo.SessionListInfoAtEventLevel =
        SessionListInfo.SessionListInfoAtEventLevel(
            eventId,
            data.data.plannings.totalCount,
            data.eventConfig.title,
            data.eventConfig.isVisibleAsAttendee,
            data.filterData.filters.filterNotNull().map { eventFilterDataConverter.convert(it.eventFilter) },
            data.data.navigation?.filterNotNull()?.mapNotNull { aggregationConverter.toAggregationValue(it.aggregation) }
        )

}
