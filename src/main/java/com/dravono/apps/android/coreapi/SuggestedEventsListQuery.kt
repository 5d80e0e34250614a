/*
 * Defines a GraphQL query that fetches the suggested events of one community, one cursor page at a
 * time, sorted by start time ascending. The query object carries the variables, and
 * serializeVariables hands them to the variables adapter for the request. The response adapter
 * parses the reply into the nested Data, Communities, Node, SuggestedEvents, Node1 and PageInfo
 * classes. Each event and the paging info are held as reusable fragments, EventBasicInfo and
 * PageInfoBis, so callers read their fields through those fragments.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SuggestedEventsListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.SuggestedEventsListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj
import java.io.IOException

/**
 * communityId fills the ID! variable. cursor defaults to Optional.Absent, which Apollo keeps
 * distinct from Optional.Present(null), so a first page can be requested without supplying a
 * cursor at all.
 */
data class SuggestedEventsListQuery(
    val communityId: String,
    val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SuggestedEventsListQuery.Data> {
    /**
     * Builds the Data tree from the response JSON using the generated response adapter. Field
     * order and nullability there must match the selection set in OPERATION_DOCUMENT.
     */
    override fun adapter(): Adapter<Data> = SuggestedEventsListQuery_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is named "data" with the Query type, and its child fields come from the generated
     * selections object, which must stay in step with the document text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(
        SuggestedEventsListQuerySelections.__root
    ).build()

    /**
     * Writes communityId and cursor as the request variables. The IOException comes from the
     * JsonWriter.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
            SuggestedEventsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val communities: Communities,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Elements of nodes may be null, and each Node's suggestedEvents may also be null, so a caller
     * must check both levels before reaching any event.
     */
    data class Communities(
        val nodes: List<Node?>,
    )

    data class Node(
        val suggestedEvents: SuggestedEvents?,
    )

    /**
     * nodes holds one page of events in BEGINS_AT ascending order. The PageInfo cursors let the
     * next page be fetched by passing its end cursor back as the cursor variable.
     */
    data class SuggestedEvents(
        val nodes: List<Node1>,
        val pageInfo: PageInfo,
    )

    /**
     * Pairs the concrete __typename with the fields selected by the EventBasicInfo fragment.
     */
    data class Node1(
        val __typename: String,
        val eventBasicInfo: EventBasicInfo,
    )

    /**
     * Exposes startCursor, endCursor, hasNextPage and hasPreviousPage through the PageInfoBis
     * fragment.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    companion object {
        /**
         * id() returns this value as the operation's identifier. It is fixed and does not track
         * later edits to OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "6dd74b755fdc41d4bf94058383614ae9b401099ceb8efc6842fd76d9974ffe33"

        const val OPERATION_NAME: String = "SuggestedEventsListQuery"

        /**
         * The ${'$'} sequences emit a literal dollar sign, so GraphQL variable names are not read
         * as Kotlin string templates. The document text also includes every fragment that
         * EventBasicInfo and PageInfoBis reference, directly or through nested fragments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SuggestedEventsListQuery(${'$'}communityId: ID!, ${'$'}cursor: Core_CursorPaginationInput) { communities: Core_communities(filter: { ids: [${'$'}communityId] } ) { nodes { suggestedEvents(cursor: ${'$'}cursor, sort: [{ field: BEGINS_AT order: ASC } ]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfoBis } } } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
    }
}
