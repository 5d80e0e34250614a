/*
 * Turns cached video query results into paged session-detail flows for either a community or an
 * event. Each public method wraps a CacheDao flow in a small Flow class, and its collect installs
 * a collector that maps each query result to domain sessions through SessionDetailsMapper. That
 * collector then wraps the sessions with PaginatedDataFactory and forwards them downstream. The
 * nested classes reach the repository's private converters through the repo reference. No mapping
 * happens until the returned flow is collected, and each upstream result yields exactly one page.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.MyVideosAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.MyVideosAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.coreapi.CacheDao
import com.valsafen.android.internal.session2.SessionDetails
import com.valsafen.android.internal.session2.SessionDetailsMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyVideosRepository @Inject constructor(
    private val coreMyVideosApolloClient: CacheDao,
    private val sessionDetailsApiToDomainModelConverter: SessionDetailsMapper,
    private val paginationDataConverter: PaginatedDataFactory
) : CommunityEventPostRepository {
    /**
     * The community id and after are passed to the cache unchanged, and mapping is deferred to
     * CommunityVideosFlow.
     */
    override fun getCommunityPosts(
        communityId: String,
        after: String?
    ): Flow<PaginatedData<SessionDetails>> = CommunityVideosFlow(
        coreMyVideosApolloClient.getCommunityVideos(communityId, after),
        this
    )

    /**
     * eventId is stored in the wrapper as well as sent to the cache, so every converted session
     * gets tagged with it.
     */
    override fun getEventPosts(
        eventId: String,
        after: String?
    ): Flow<PaginatedData<SessionDetails>> = EventVideosFlow(
        coreMyVideosApolloClient.getEventVideos(eventId, after),
        this,
        eventId
    )

    // Maps every community-level query result to a page of session details.
    private class CommunityVideosFlow(
        private val flow: Flow<MyVideosAtCommunityLevelQuery.Data>,
        private val repo: MyVideosRepository
    ) : Flow<PaginatedData<SessionDetails>> {
        // Each collect call builds a new collector and collects the upstream flow again, so the
        // flow stays cold.
        override suspend fun collect(collector: FlowCollector<PaginatedData<SessionDetails>>) =
            flow.collect(CommunityVideosCollector(collector, repo))
    }

    private class CommunityVideosCollector(
        private val collector: FlowCollector<PaginatedData<SessionDetails>>,
        private val repo: MyVideosRepository
    ) : FlowCollector<MyVideosAtCommunityLevelQuery.Data> {
        override suspend fun emit(value: MyVideosAtCommunityLevelQuery.Data) {
            // A null community throws IllegalArgumentException, which ends the collection with
            // that error instead of emitting an empty page.
            val sessions = requireNotNull(value.community).sessions
            val converted = sessions.nodes.map { node ->
                repo.sessionDetailsApiToDomainModelConverter.convertWithCommunity(node.sessionBasicInfoWithCommunity)
            }
            // Unlike the event path, this variant also receives totalCount, and it uses the
            // non-null page info.
            val data = repo.paginationDataConverter.createPaginatedDataBis(
                converted,
                sessions.pageInfo.pageInfoBis,
                sessions.totalCount
            )
            collector.emit(data)
        }
    }

    // Maps every event-level query result to a page of session details for the given event.
    private class EventVideosFlow(
        private val flow: Flow<MyVideosAtEventLevelQuery.Data>,
        private val repo: MyVideosRepository,
        private val eventId: String
    ) : Flow<PaginatedData<SessionDetails>> {
        override suspend fun collect(collector: FlowCollector<PaginatedData<SessionDetails>>) =
            flow.collect(EventVideosCollector(collector, repo, eventId))
    }

    private class EventVideosCollector(
        private val collector: FlowCollector<PaginatedData<SessionDetails>>,
        private val repo: MyVideosRepository,
        private val eventId: String
    ) : FlowCollector<MyVideosAtEventLevelQuery.Data> {
        /**
         * Each upstream result is converted and emitted before the next one is taken, so page
         * order follows the cache order.
         */
        override suspend fun emit(value: MyVideosAtEventLevelQuery.Data) {
            // A missing sessions connection fails the flow, the same way a missing community does
            // above.
            val sessionsConnection = requireNotNull(value.sessions)
            // A null nodes list gives an empty page, and null entries are dropped, so [a, null, b]
            // yields two sessions.
            val converted = sessionsConnection.nodes?.filterNotNull()?.map { node ->
                val sessionBasicInfo = node.sessionBasicInfoWithEvent.sessionBasicInfo
                // A single node without withEvent throws and fails the whole page instead of
                // skipping that node.
                val withEvent = requireNotNull(node.sessionBasicInfoWithEvent.withEvent)
                repo.sessionDetailsApiToDomainModelConverter.convert(
                    sessionBasicInfo,
                    withEvent.sessionWithEvent,
                    eventId
                )
            }.orEmpty()
            // pageInfo may be null here and is passed on as null.
            val data = repo.paginationDataConverter.createPaginatedData(
                converted,
                sessionsConnection.pageInfo?.pageInfo
            )
            collector.emit(data)
        }
    }
}
