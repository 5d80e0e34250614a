/*
 * Turns the two session-list query results, one scoped to a community and one to an event, into
 * session list states. Each conversion reads the display mode and converts the recommended and
 * regular session nodes through the injected session details mapper. It then wraps the regular
 * sessions with their page info and total count through the pagination factory. The event path
 * also passes the event id into every session conversion and adds advertisements from the
 * advertisement converter. Recommendations are optional in both paths and become an empty list
 * when absent.
 */
package com.valsafen.android.internal.session2

import com.dravono.apps.android.coreapi.SessionListAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.SessionListAtEventLevelQuery
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.event.AdvertisementConverter
import javax.inject.Inject

class SessionListApiToDomainModelConverter @Inject constructor(
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
    private val paginationDataConverter: PaginatedDataFactory,
    private val eventAdvertisementDataConverter: AdvertisementConverter
) {

    /**
     * Null community nodes are dropped before conversion, so the converted lists can be shorter
     * than the node lists.
     */
    fun toCommunitySessionList(data: SessionListAtCommunityLevelQuery.Data): SessionListState.SessionsAtCommunityLevel {
        // Only the GRID mode sets the flag; every other display mode gives false.
        val isGrid =
            data.data.displayMode == Core_EventPlanningListViewDisplayMode.GRID

        val recommended = data.data.recommended
        val recommendedNodes = recommended?.nodes
        // Either a missing recommended block or missing nodes gives an empty list, never null.
        val recommendedSessions = if (recommended != null && recommendedNodes != null) {
            recommendedNodes.filterNotNull().map { node ->
                 sessionDetailsApiToDomainModelConverter.convertWithCommunity(node.sessionBasicInfoWithCommunity)
            }
        }else emptyList()

        val sessions = data.data.sessions
        val allSessions = sessions
            .nodes.filterNotNull().map { node ->
                 sessionDetailsApiToDomainModelConverter.convertWithCommunity(node.sessionBasicInfoWithCommunity)
            }

        // The converted sessions are paired with the response's own page info and totalCount; the
        // total is not recomputed from the size of allSessions.
        val result = paginationDataConverter.createPaginatedDataBis(
            allSessions,
            data.data.sessions.pageInfo.pageInfoBis,
            data.data.sessions.totalCount
        )
        return SessionListState.SessionsAtCommunityLevel(
            isGrid = isGrid,
            sessions = result,
            recommendedSessions = recommendedSessions
        )
    }

    /**
     * Unlike the community path, nodes are not filtered for null, and every node must carry its
     * event part: requireNotNull throws IllegalArgumentException for a node without it, which
     * fails the whole conversion.
     */
    fun toEventSessionList(
        data: SessionListAtEventLevelQuery.Data, eventId: String
    ): SessionListState.SessionsAtEventLevel {

        val isGrid =
            data.data.displayMode == Core_EventPlanningListViewDisplayMode.GRID

        val recommended = data.data.recommended
        val recommendedNodes = recommended?.nodes
        val recommendedSessions = if (recommended != null && recommendedNodes != null) {
            recommendedNodes.map { node ->
                 sessionDetailsApiToDomainModelConverter.convert(
                    node.sessionBasicInfoWithEvent.sessionBasicInfo,
                    requireNotNull(node.sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                    eventId
                )
            }
        }else emptyList<SessionDetails>()

        val sessions = data.data.sessions
        val allSessions = sessions
            .nodes.map { node ->
                 sessionDetailsApiToDomainModelConverter.convert(
                    node.sessionBasicInfoWithEvent.sessionBasicInfo,
                    requireNotNull(node.sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                    eventId
                )
            }

        val result = paginationDataConverter.createPaginatedDataBis(
            allSessions,
            data.data.sessions.pageInfo.pageInfoBis,
            data.data.sessions.totalCount
        )

        // Advertisements that the converter maps to null are left out of the list.
        return SessionListState.SessionsAtEventLevel(
            isGrid = isGrid,
            sessions = result,
            recommendedSessions = recommendedSessions,
            advertisementsData = data.data.advertisements.mapNotNull { advertisement ->
                eventAdvertisementDataConverter.convert(advertisement.eventAdvertisementFragment)
            }
        )
    }

}
