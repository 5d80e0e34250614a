/*
 * Wraps an injected Apollo client to run person and connection GraphQL operations for communities
 * and events. Each query method builds a generated operation with cursor pagination and filter
 * inputs, passes it to client.query, and returns the result of toSuccessFlow, so callers collect a
 * Flow of typed Data. Mutations are suspend functions that return either the whole Data or a
 * single Boolean field. Both people-list entry points go through one private builder that encodes
 * "event or community" as an id string plus a boolean existence flag. The only shared state is the
 * injected client and a fixed page size, and no call order is required.
 */
package com.valsafen.android.internal.coreapi

import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.dravono.apps.android.coreapi.EventPersonQuery
import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation
import com.dravono.apps.android.coreapi.MyCommunityConnectionsQuery
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery
import com.dravono.apps.android.coreapi.OnlinePeopleQuery
import com.dravono.apps.android.coreapi.PeopleListQuery
import com.dravono.apps.android.coreapi.SelfEventPersonIdQuery
import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtCommunityLevelMutation
import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtEventLevelMutation
import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.valsafen.android.internal.graphql.executeMutation
import com.valsafen.android.internal.graphql.executeToData
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker

/**
 * Every method uses this one client, selected by the CacheTypeMarker qualifier, and the class
 * holds no other state.
 */
class CorePersonApiClient @javax.inject.Inject constructor(
    @CacheTypeMarker private val client: com.apollographql.apollo3.ApolloClient
) {

    /**
     * Asks for profiles matching either isConnected or isConnectionRequestSent, through a
     * top-level filter whose OR list holds two single-condition filters. Only the cursor is sent
     * and first stays absent, so this query sets no page size. A null after leaves the cursor
     * field absent.
     */
    fun myCommunityConnections(communityId: String, after: String?): kotlinx.coroutines.flow.Flow<MyCommunityConnectionsQuery.Data> {
        return client.query(
            MyCommunityConnectionsQuery(
                communityId,
                Optional.Present(
                    Core_CursorPaginationInput(after = Optional.presentIfNotNull(after))
                ),
                Optional.Present(
                    Core_CommunityProfilesFilterInput(
                        OR = Optional.Present(
                            listOf(
                                Core_CommunityProfilesFilterInput(
                                    isConnected = Optional.present(true)
                                ),
                                Core_CommunityProfilesFilterInput(
                                    isConnectionRequestSent = Optional.present(true)
                                )
                            )
                        )
                    )
                )
            )
        ).toSuccessFlow()
    }

    /**
     * Uses the same cursor handling as myCommunityConnections but sends no filter and no first. A
     * null after is omitted from the input.
     */
    fun myEventConnections(eventId: String, after: String?): kotlinx.coroutines.flow.Flow<MyEventConnectionsQuery.Data> {
        return client.query(
            MyEventConnectionsQuery(
                eventId,
                Optional.present(Core_CursorPaginationInput(after = Optional.presentIfNotNull(after)))
            )
        ).toSuccessFlow()
    }

    fun onlinePeople(
        viewId: String,
        after: String?,
        first: Int
    ): kotlinx.coroutines.flow.Flow<OnlinePeopleQuery.Data> {
        // Unlike the other paged queries, first is always sent with the caller's value, while
        // after is sent only when it is non-null. The pagination input is passed directly rather
        // than wrapped in Optional.
        val op = OnlinePeopleQuery(
            viewId,
            Core_CursorPaginationInput(Optional.presentIfNotNull(after), Optional.Present(first))
        )
        return client.query(op).toSuccessFlow()
    }

    /**
     * This is the community variant. It passes eventId as null, so loadPeopleList sends an empty
     * event id and sets eventIdExists to false.
     */
    fun peopleListForCommunity(
        communityId: String,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean,
        includeSelf: Boolean,
        sort: Core_EventPeopleSortInput?
    ) = loadPeopleList(
        eventId = null,
        communityId = communityId,
        viewId = viewId,
        after = after,
        search = search,
        filters = filters,
        includeFilters = includeFilters,
        includeSelf = includeSelf,
        sort = sort
    )

    /**
     * This mirrors the community variant, with communityId null so that communityIdExists is
     * false.
     */
    fun peopleListForEvent(
        eventId: String,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean,
        includeSelf: Boolean,
        sort: Core_EventPeopleSortInput?
    ) = loadPeopleList(
        eventId = eventId,
        communityId = null,
        viewId = viewId,
        after = after,
        search = search,
        filters = filters,
        includeFilters = includeFilters,
        includeSelf = includeSelf,
        sort = sort
    )

    private fun loadPeopleList(
        eventId: String?,
        communityId: String?,
        viewId: String,
        after: String?,
        search: String?,
        filters: List<Core_EventPeopleListViewFilterInput>,
        includeFilters: Boolean,
        includeSelf: Boolean,
        sort: Core_EventPeopleSortInput?
    ): kotlinx.coroutines.flow.Flow<PeopleListQuery.Data> {
        // Both ids are always sent as strings, with "" for null, and the two Exists flags tell the
        // query which id applies. eventIdExists is false only for null or "". communityIdExists is
        // also false for whitespace-only ids: " " is sent as " " with communityIdExists false.
        // PAGE_SIZE is a non-null constant, so first is always present as 80. An empty filters
        // list is still sent as present.
        val op = PeopleListQuery(
            viewId,
            search = Optional.presentIfNotNull(search),
            eventId = eventId ?: "",
            communityId = communityId ?: "",
            cursor = Optional.Present(
                Core_CursorPaginationInput(
                    after = Optional.presentIfNotNull(after),
                    first = Optional.presentIfNotNull(PAGE_SIZE)
                )
            ),
            filters = Optional.Present(filters),
            includeFilters = includeFilters,
            includeSelf = includeSelf,
            sort = Optional.presentIfNotNull(sort),
            eventIdExists = eventId != null && eventId.isNotEmpty(),
            communityIdExists = communityId != null && !communityId.isBlank()
        )
        return client.query(op).toSuccessFlow()
    }

    /**
     * Each collection of the returned flow collects the upstream flow once through
     * SelfPersonIdFlow, and it emits one value per upstream Data item.
     */
    fun getSelfEventPersonId(eventId: String): kotlinx.coroutines.flow.Flow<String?> =
        SelfPersonIdFlow(client.query(SelfEventPersonIdQuery(eventId)).toSuccessFlow())

    // Maps each query result to the id of the current user's event person.
    private class SelfPersonIdFlow(private val upstream: kotlinx.coroutines.flow.Flow<SelfEventPersonIdQuery.Data>) :
        kotlinx.coroutines.flow.Flow<String?> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String?>) {
            // Wraps the downstream collector rather than using map. Emission order, completion and
            // errors therefore pass straight through from upstream.
            upstream.collect(PersonIdCollector(collector))
        }

        private class PersonIdCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<String?>) :
            kotlinx.coroutines.flow.FlowCollector<SelfEventPersonIdQuery.Data> {
            override suspend fun emit(value: SelfEventPersonIdQuery.Data) {
                // A missing eventPerson is emitted as null instead of being skipped, so downstream
                // still receives one value per query result.
                collector.emit(value.event.eventPerson?.id)
            }
        }
    }

    /**
     * Uses the same encoding as loadPeopleList. A null or "" eventId sends "" with the flag false,
     * while "e1" sends "e1" with true.
     */
    fun eventPerson(personId: String, eventId: String?): kotlinx.coroutines.flow.Flow<EventPersonQuery.Data> {
        return client.query(
            EventPersonQuery(
                personId,
                eventId ?: "",
                eventId != null && eventId.isNotEmpty(),
            )
        ).toSuccessFlow()
    }

    /**
     * Returns the isVisible field of executeMutation's result, not the isVisible argument that was
     * passed in.
     */
    suspend fun updateMyVisibilityAtCommunityLevel(communityId: String, isVisible: Boolean): Boolean {
        return client.executeMutation(UpdateMyVisibilityAtCommunityLevelMutation(communityId, isVisible)).isVisible
    }

    suspend fun updateMyVisibilityAtEventLevel(eventId: String, isVisible: Boolean): Boolean {
        return client.executeMutation(UpdateMyVisibilityAtEventLevelMutation(eventId, isVisible)).isVisible
    }

    /**
     * Unlike the visibility methods, this runs through client.mutation(...).executeToData() and
     * returns the whole Data object.
     */
    suspend fun deleteConnection(id: String): DeleteConnectionMutation.Data {
        return client.mutation(DeleteConnectionMutation(id)).executeToData()
    }

    suspend fun exportConnectionInfoAsPdf(id: String): ExportConnectionInfoAsPdfMutation.Data {
        return client.mutation(ExportConnectionInfoAsPdfMutation(id)).executeToData()
    }

    private companion object {
        /**
         * Only loadPeopleList uses this as first. The other paged queries send either the caller's
         * count or no count.
         */
        const val PAGE_SIZE = 80
    }

}
