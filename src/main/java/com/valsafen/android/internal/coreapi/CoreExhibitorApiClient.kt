/*
 * Wraps the exhibitor GraphQL queries and mutations around one injected ApolloClient and builds
 * each operation's variables from the caller's arguments. Results come back in three styles: most
 * reads return the flow from toSuccessFlow, getExhibitorProgram and fetchExhibitorsList return
 * RxJava Observables via toObservableOn, and single-shot reads and both mutations are suspend
 * functions. Apart from the client, no state is kept between calls, so the caller drives paging by
 * passing a cursor back as after. Most nullable arguments go through Optional.presentIfNotNull, so
 * a null leaves that variable out of the request instead of sending null.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.BasicEventExhibitorQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorMembersAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorMembersAtEventLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForCommunityQuery
import com.dravono.apps.android.coreapi.ExhibitorProductsForEventQuery
import com.dravono.apps.android.coreapi.ExhibitorProgramQuery
import com.dravono.apps.android.coreapi.ExhibitorsListQuery
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnEventLevelMutation
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_PlanningFormatEnum
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toObservableOn
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.meetings2.PageInfoUtils
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CoreExhibitorApiClient @Inject constructor(
    @CacheTypeMarker private val client: ApolloClient
) {
    /**
     * Both sizes are 50. PAGE_SIZE fills the product queries' limit, and LIST_PAGE_SIZE fills the
     * first field of the cursor input in the two list queries.
     */
    private companion object {
        private const val PAGE_SIZE = 50
        private const val LIST_PAGE_SIZE = 50

        const val DEFAULT_PAGE_SIZE = PAGE_SIZE
    }

    /**
     * Leaving after null omits the cursor variable from the request; a non-null cursor is sent
     * unchanged.
     */
    fun fetchBookmarkedExhibitorsForCommunity(
        communityId: String,
        after: String? = null
    ) = client.query(
        BookmarkedExhibitorsForCommunityQuery(communityId, Optional.presentIfNotNull(after))
    ).toSuccessFlow()

    fun fetchBookmarkedExhibitorsForEvent(
        eventId: String,
        after: String? = null
    ) = client.query(
        BookmarkedExhibitorsForEventQuery(eventId, Optional.presentIfNotNull(after))
    ).toSuccessFlow()

    fun fetchExhibitorAtCommunityLevel(
        exhibitorId: String,
        communityId: String
    ) = client.query(
        ExhibitorAtCommunityLevelQuery(exhibitorId, communityId)
    ).toSuccessFlow()

    /**
     * includeMeetings is always sent, while a null meetingsLimit drops the limit variable.
     */
    fun fetchExhibitorAtEventLevel(
        exhibitorId: String,
        eventId: String,
        includeMeetings: Boolean,
        meetingsLimit: Int?
    ) = client.query(
        ExhibitorAtEventLevelQuery(exhibitorId, eventId, includeMeetings, Optional.presentIfNotNull(meetingsLimit))
    ).toSuccessFlow()

    fun fetchExhibitorMembersAtCommunityLevel(
        communityId: String,
        exhibitorId: String,
        after: String?,
        limit: Int
    ) = client.query(
        ExhibitorMembersAtCommunityLevelQuery(
            communityId,
            exhibitorId,
            limit,
            Optional.presentIfNotNull(after)
        )
    ).toSuccessFlow()

    /**
     * The query takes eventId before exhibitorId positionally, the reverse of this method's
     * parameters. Both are Strings, so swapping them here would still compile but would query the
     * wrong ids.
     */
    fun fetchExhibitorMembersAtEventLevel(
        exhibitorId: String,
        eventId: String,
        after: String?,
        limit: Int
    ) = client.query(
        ExhibitorMembersAtEventLevelQuery(
            eventId,
            exhibitorId,
            limit,
            Optional.presentIfNotNull(after)
        )
    ).toSuccessFlow()

    /**
     * The caller cannot choose the page size, which is fixed at PAGE_SIZE (50). A null categoryId
     * or after omits that variable; the event variant below adds a required eventId.
     */
    fun fetchExhibitorProductsForCommunity(
        exhibitorId: String,
        after: String?,
        categoryId: String?
    ) = client.query(
        ExhibitorProductsForCommunityQuery(
            exhibitorId,
            Optional.presentIfNotNull(after),
            Optional.presentIfNotNull(categoryId),
            Optional.present(PAGE_SIZE)
        )
    ).toSuccessFlow()

    fun fetchExhibitorProductsForEvent(
        exhibitorId: String,
        after: String?,
        categoryId: String?,
        eventId: String
    ) = client.query(
        ExhibitorProductsForEventQuery(
            exhibitorId,
            Optional.presentIfNotNull(after),
            Optional.presentIfNotNull(categoryId),
            Optional.present(PAGE_SIZE),
            eventId
        )
    ).toSuccessFlow()

    /**
     * Returns an Observable whose Data is reshaped by ExhibitorProgramMapper into a cursor page of
     * sessions. limit and formats are always sent, even when formats is empty.
     */
    fun getExhibitorProgram(
        exhibitorId: String,
        after: String?,
        limit: Int,
        formats: List<Core_PlanningFormatEnum>,
        eventId: String
    ): Observable<CursorPaginatedListResponse<SessionBasicInfoWithEvent>> = client.query(
        ExhibitorProgramQuery(
            exhibitorId,
            Optional.present(limit),
            Optional.presentIfNotNull(after),
            Optional.present(formats),
            eventId
        )
    ).toObservableOn().map(ExhibitorProgramMapper)

    /**
     * The query needs a non-null eventId, so orEmpty turns a null into an empty string.
     * eventIdExists separately tells the query whether ListUtils.nullIfEmpty judged the id usable.
     */
    fun fetchExhibitorsList(
        eventId: String?,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventExhibitorListViewFilterInput>,
        includeFilters: Boolean
    ): Observable<ExhibitorsListQuery.Data> = client.query(
        ExhibitorsListQuery(
            viewId = viewId,
            search = Optional.presentIfNotNull(search),
            eventId = eventId.orEmpty(),
            cursor = Optional.present(
                Core_CursorPaginationInput(
                    after = Optional.presentIfNotNull(after),
                    first = Optional.present(LIST_PAGE_SIZE),
                )
            ),
            filters = Optional.present(filters),
            includeFilters = includeFilters,
            eventIdExists = ListUtils.nullIfEmpty(eventId) != null
        )
    ).toObservableOn()

    /**
     * Uses the same cursor input as fetchExhibitorsList, with first fixed at 50, but returns a
     * flow instead of an Observable.
     */
    fun fetchExhibitorsLinkedToExhibitor(
        exhibitorId: String,
        after: String?,
        search: String?,
        eventId: String
    ) = client.query(
        ListExhibitorsLinkedToExhibitorQuery(
            exhibitorId,
            search = Optional.presentIfNotNull(search),
            cursor = Optional.present(
                Core_CursorPaginationInput(
                    after = Optional.presentIfNotNull(after),
                    first = Optional.present(LIST_PAGE_SIZE),
                )
            ),
            eventId = eventId
        )
    ).toSuccessFlow()

    /**
     * Suspends until the flow emits once, returns that value and stops collecting. If the flow
     * completes without emitting, first throws NoSuchElementException.
     */
    suspend fun fetchBasicEventExhibitor(
        exhibitorId: String,
        eventId: String
    ): BasicEventExhibitorQuery.Data = client.query(
        BasicEventExhibitorQuery(
            exhibitorId,
            eventId
        )
    ).toSuccessFlow().first()

    /**
     * Runs the mutation through executeToData and returns its Data. The event-level variant below
     * differs only by also sending eventId.
     */
    suspend fun toggleBookmarkOnCommunityLevel(
        exhibitorId: String
    ): ToggleBookmarkExhibitorOnCommunityLevelMutation.Data = client.mutation(
        ToggleBookmarkExhibitorOnCommunityLevelMutation(exhibitorId)
    ).executeToData()

    suspend fun toggleBookmarkOnEventLevel(
        exhibitorId: String,
        eventId: String
    ): ToggleBookmarkExhibitorOnEventLevelMutation.Data = client.mutation(
        ToggleBookmarkExhibitorOnEventLevelMutation(exhibitorId, eventId)
    ).executeToData()

    /**
     * A stateless singleton, so every getExhibitorProgram call can share it. RxJava's map calls
     * apply once for each emitted Data.
     */
    private object ExhibitorProgramMapper : Function<ExhibitorProgramQuery.Data, CursorPaginatedListResponse<SessionBasicInfoWithEvent>> {
        override fun apply(o: ExhibitorProgramQuery.Data): CursorPaginatedListResponse<SessionBasicInfoWithEvent> {
            return toSessionInfos(o)
        }

        // Keeps only the nodes that carry session info; a missing planning list yields an empty page.
        private fun toSessionInfos(data: ExhibitorProgramQuery.Data): CursorPaginatedListResponse<SessionBasicInfoWithEvent> {
            // Drops null nodes and nodes without the session fragment. For example, three nodes
            // where one is null and one lacks the fragment yield a one-element list.
            val sessions = data.plannings?.nodes?.mapNotNull { node -> node?.sessionBasicInfoWithEvent } ?: emptyList()

            // pageInfo is null when plannings or its pageInfo is missing, and
            // PageInfoUtils.fromPageInfo decides how that case is paged.
            return PageInfoUtils.fromPageInfo(
                pageInfo = data.plannings?.pageInfo?.pageInfo,
                elements = sessions,
            )
        }
    }
}
