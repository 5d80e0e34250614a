/*
 * Turns paged lists of sessions linked to an exhibitor into paged SessionDetails. There is one
 * path for the community scope and one for a single event. Each path drops absent nodes, maps the
 * rest with SessionDetailsMapper, and hands the list and page info to PaginatedDataFactory.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity
import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionDetailsMapper
import javax.inject.Inject

class SessionsLinkedToExhibitorConverter @Inject constructor(
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
    private val paginationDataConverter: PaginatedDataFactory,
) {
    fun convertCommunityPlanning(basicEdgeListPlanning: BasicEdgeListPlanningWithCommunity): PaginatedData<SessionDetails> {
        // A null node list becomes empty. Null nodes and nodes without the session fragment are
        // skipped, so the result can be shorter than the page.
        val sessions = basicEdgeListPlanning
            .nodes
            .orEmpty()
            .mapNotNull { node -> node?.sessionBasicInfoWithCommunity }
            .map(sessionDetailsApiToDomainModelConverter::convertWithCommunity)
        // The page info may be null here, and it is passed through as is.
        return paginationDataConverter.createPaginatedData(sessions, basicEdgeListPlanning.pageInfo?.pageInfo)
    }

    fun convertEventPlanning(basicEdgeListPlanning: BasicEdgeListPlanningWithEvent, eventId: String): PaginatedData<SessionDetails> {
        val sessions = basicEdgeListPlanning
            .nodes
            .orEmpty()
            .mapNotNull { node -> node?.sessionBasicInfoWithEvent }
            .map { sessionBasicInfoWithEvent ->
                sessionDetailsApiToDomainModelConverter.convert(
                    basicInfo = sessionBasicInfoWithEvent.sessionBasicInfo,
                    eventData = requireNotNull(sessionBasicInfoWithEvent.withEvent).sessionWithEvent,
                    eventId = eventId,
                )
            }
        return paginationDataConverter.createPaginatedData(sessions, basicEdgeListPlanning.pageInfo?.pageInfo)
    }
}
