package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.EventListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.EventListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventsFilterInput
import com.dravono.apps.android.coreapi.type.Core_SortOrderEnum
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * One page of events for a single community. communityId is wrapped in a one-element ids filter,
 * so the response still comes back as a list of communities. Each optional argument defaults to
 * n1.Absent; the three are written by EventListQuery_VariablesAdapter, which decides how that default
 * is sent.
 */
data class EventListQuery(
        val communityId: String,

        val filter: n1<Core_EventsFilterInput?> = n1.Absent,
        val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
        val order: n1<Core_SortOrderEnum?> = n1.Absent
) : s1<EventListQuery.Data> {
    companion object {
        /**
         * Hash that identifies this exact document to the server. Any edit to OPERATION_DOCUMENT,
         * including whitespace or fragment order, must come with a new value here, or a server
         * matching operations by id will run a different query than the one the adapters parse.
         */
        const val OPERATION_ID: String = "a175024801d5ccd168005b73ba924b1b8ea835935c1e0b6903a4dd866814d913"
        /**
         * The minimized GraphQL document.
         * The un-minimized version is:
         *
         * query EventListQuery($communityId: ID!, $filter: Core_EventsFilterInput, $cursor: Core_CursorPaginationInput, $order: Core_SortOrderEnum) {
         *   communities: Core_communities(filter: { ids: [$communityId] }) {
         *     nodes {
         *       events(cursor: $cursor, filter: $filter, sort: [{ field: BEGINS_AT, order: $order }]) {
         *         nodes {
         *           __typename
         *           ...EventBasicInfo
         *         }
         *         pageInfo {
         *           __typename
         *           ...PageInfoBis
         *         }
         *       }
         *     }
         *   }
         * }
         * fragment EventView on Core_EventViewInterface {
         *   id
         *   name
         *   color
         *   iconUrl
         *   backgroundImageUrl
         * }
         * fragment BadgeEventView on Core_EventBadgeView {
         *   __typename
         *   ...EventView
         *   allowUserToPrintBadge: allowPrint
         *   badgeType
         *   badges {
         *     code
         *     url
         *     ticketType {
         *       name
         *     }
         *   }
         * }
         * fragment ChatroomEventView on Core_EventChatroomView {
         *   __typename
         *   ...EventView
         * }
         * fragment ExhibitorsEventView on Core_EventExhibitorListView {
         *   __typename
         *   ...EventView
         * }
         * fragment MyVisitEventView on Core_EventMyVisitView {
         *   __typename
         *   ...EventView
         *   tabs
         * }
         * fragment PeopleListEventView on Core_EventPeopleListView {
         *   __typename
         *   ...EventView
         * }
         * fragment ProgramEventView on Core_EventPlanningListView {
         *   __typename
         *   ...EventView
         *   displayMode
         * }
         * fragment RedirectEventView on Core_EventRedirectUrlView {
         *   __typename
         *   ...EventView
         *   redirectUrl
         *   redirectUrlOpenAs
         * }
         * fragment ProductCategory on Core_ProductCategory {
         *   id
         *   name
         *   color
         *   imageUrl
         * }
         * fragment ProductsEventView on Core_EventProductListView {
         *   __typename
         *   ...EventView
         *   category {
         *     __typename
         *     ... on Core_ProductCategory {
         *       __typename
         *       ...ProductCategory
         *     }
         *   }
         *   viewMode
         * }
         * fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix {
         *   mapsApiKey
         *   mapsVenueId
         *   mapOrientationInDegrees: orientation
         *   mapZoomLevels: zoom {
         *     mapDefaultZoomLevel: default
         *     mapMaximumZoomLevel: max
         *     mapMinimumZoomLevel: min
         *   }
         * }
         * fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP {
         *   mapsUrl
         * }
         * fragment MapsProvider on Core_EventMapsProviderUnion {
         *   __typename
         *   ...QuadaRixMapsProvider
         *   ...ExpoFpMapsProvider
         * }
         * fragment PelveVikConfiguration on Core_PelveVikConfiguration {
         *   appKey
         *   token
         *   secret
         * }
         * fragment PositionProvidersConfig on Core_PositioningProviderUnion {
         *   __typename
         *   ...PelveVikConfiguration
         * }
         * fragment MapsEventView on Core_EventMapsView {
         *   __typename
         *   ...EventView
         *   eventMapsProvider {
         *     __typename
         *     ...MapsProvider
         *   }
         *   positioningProvider {
         *     __typename
         *     ...PositionProvidersConfig
         *   }
         * }
         * fragment FeedEventView on Core_EventFeedView {
         *   __typename
         *   ...EventView
         * }
         * fragment EventViewFragment on Core_EventView {
         *   __typename
         *   ...BadgeEventView
         *   ...ChatroomEventView
         *   ...ExhibitorsEventView
         *   ...MyVisitEventView
         *   ...PeopleListEventView
         *   ...ProgramEventView
         *   ...RedirectEventView
         *   ...ProductsEventView
         *   ...MapsEventView
         *   ...FeedEventView
         * }
         * fragment RegistrationSettings on Core_RegistrationSettings {
         *   externalRegistrationUrl: url
         *   type
         * }
         * fragment EventBasicInfo on Core_Event {
         *   id: _id
         *   title
         *   beginsAt(format: ISO8601)
         *   bannerUrl
         *   endsAt(format: ISO8601)
         *   type
         *   slug
         *   timezone
         *   contents {
         *     views {
         *       __typename
         *       ...EventViewFragment
         *     }
         *   }
         *   userStatus {
         *     isAdmin
         *     isAttending
         *   }
         *   registrationSettings {
         *     __typename
         *     ...RegistrationSettings
         *   }
         *   community {
         *     id
         *   }
         *   eventPerson {
         *     isScanningBadgesAllowed: canScanBadge
         *   }
         * }
         * fragment PageInfoBis on Core_PageInfo {
         *   startCursor
         *   endCursor
         *   hasNextPage
         *   hasPreviousPage
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = """
        query EventListQuery(${'$'}communityId: ID!, ${'$'}filter: Core_EventsFilterInput, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}order: Core_SortOrderEnum) { communities: Core_communities(filter: { ids: [${'$'}communityId] } ) { nodes { events(cursor: ${'$'}cursor, filter: ${'$'}filter, sort: [{ field: BEGINS_AT order: ${'$'}order } ]) { nodes { __typename ...EventBasicInfo } pageInfo { __typename ...PageInfoBis } } } } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }
        """.trimIndent()
        /**
         * Must match the operation name inside OPERATION_DOCUMENT, since the document declares
         * only "query EventListQuery".
         */
        const val OPERATION_NAME: String = "EventListQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The boolean passed with the response adapter is false here; changing it alters how the root
     * Data object is read, so keep it in step with EventListQuery_ResponseAdapter.
     */
    override fun adapter(): b<Data> = d.d(EventListQuery_ResponseAdapter.Data, false)

    /**
     * Root field is named "data" and typed as Query; its selections come from
     * EventListQuerySelections.__root and must describe the same fields as OPERATION_DOCUMENT, or
     * parsed results and cache records will disagree.
     */
    override fun rootField(): u = u.Builder("data", Query.type).selections(EventListQuerySelections.__root).build()

    /**
     * Writes communityId, filter, cursor and order to the JSON writer; any IOException from the
     * writer is passed on to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
            writer: h,
            customScalarAdapters: d0
    ): Unit = EventListQuery_VariablesAdapter.toJson (writer, customScalarAdapters,this)

    /**
     * Top of the parsed response. communities is non-null here, so a response without that field
     * fails to parse instead of yielding null.
     */
    data class Data(
            val communities: Communities
    ) : s1.Data

    /**
     * Because the server filter is by a single id, nodes normally holds zero or one community; an
     * unknown id gives an empty list, not an error, so callers must handle empty.
     */
    data class Communities(
            val nodes: List<Node>
    )

    /**
     * events is required on every community node, so each node carries exactly one page of its
     * events.
     */
    data class Node(
            val events: Events
    )

    /**
     * nodes is the current page of events sorted by BEGINS_AT in the requested order. Pass
     * pageInfo's endCursor back through cursor to fetch the next page while hasNextPage is true.
     */
    data class Events(
            val nodes: List<Node1>,
            val pageInfo: PageInfo
    )

    /**
     * __typename is kept beside the fragment because the document selects it next to
     * ...EventBasicInfo; the adapter reads it to fill this fragment.
     */
    data class Node1(
            val __typename: String,
            val eventBasicInfo: EventBasicInfo
    )

    /**
     * Same pattern as Node1: __typename plus the PageInfoBis fragment, which holds startCursor,
     * endCursor, hasNextPage and hasPreviousPage.
     */
    data class PageInfo(
            val __typename: String,
            val pageInfoBis: PageInfoBis
    )
}
