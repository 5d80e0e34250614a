package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionListCursorAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionListCursorAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.SessionListCursorAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

import java.io.IOException

/**
 * Fetches the first session of one planning list view, together with its display mode and paging
 * info. Both the view and the session details are scoped to eventId. Optional arguments default to
 * n1.Absent and are otherwise passed as given. The document declares search, filters, aggregationIds
 * and timezone as nullable, while viewId and eventId are required IDs.
 */
class SessionListCursorAtEventLevelQuery(
    val viewId: String,
    val search: n1<String?> = n1.Absent,
    val filters: n1<List<Core_EventPlanningListViewFilterInput>?> = n1.Absent,
    val aggregationIds: n1<List<String>?> = n1.Absent,
    val timezone: n1<String?> = n1.Absent,
    val eventId: String,
) : s1<SessionListCursorAtEventLevelQuery.Data> {

    companion object {
        /**
         * The minimized GraphQL document.
         * The un-minimized version is:
         *
         * query SessionListCursorAtEventLevelQuery($viewId: ID!, $search: String, $filters: [Core_EventPlanningListViewFilterInput!], $aggregationIds: [ID!], $timezone: String, $eventId: ID!) {
         *   data: Core_eventPlanningListView(viewId: $viewId, search: $search, filters: $filters) {
         *     displayMode
         *     firstCursor: plannings(cursor: { first: 1 }, aggregationsIds: $aggregationIds, timezone: $timezone) {
         *       nodes {
         *         __typename
         *         ...SessionBasicInfoWithEvent
         *       }
         *       pageInfo {
         *         __typename
         *         ...PageInfoBis
         *       }
         *       totalCount
         *     }
         *   }
         * }
         * fragment Category on Core_LabelString {
         *   color
         *   name
         * }
         * fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion {
         *   __typename
         *   ... on Core_YoutubeEmbeddedVideo {
         *     videoId
         *   }
         *   ... on Core_IframeEmbeddedVideo {
         *     iframeSource
         *   }
         *   ... on Core_VimeoEmbeddedVideo {
         *     videoId
         *   }
         *   ... on Core_RTMPLiveStreamVideo {
         *     playback {
         *       rtmpUrl: url
         *     }
         *   }
         *   ... on Core_UploadedFileEmbeddedVideo {
         *     playback {
         *       embeddedVideoUrl: url
         *     }
         *   }
         * }
         * fragment PreRecordedComponent on Core_PreRecordedComponent {
         *   id
         *   availableAt
         *   availableUntil
         *   isPublic
         *   video {
         *     __typename
         *     ...EmbeddedVideoUnion
         *   }
         * }
         * fragment LiveStreamComponent on Core_LiveStreamComponent {
         *   id
         *   availableAt
         *   availableUntil
         *   isPublic
         *   stream {
         *     __typename
         *     ...EmbeddedVideoUnion
         *   }
         * }
         * fragment OnDemandComponent on Core_OnDemandComponent {
         *   id
         *   availableAt
         *   availableUntil
         *   isPublic
         *   video {
         *     __typename
         *     ...EmbeddedVideoUnion
         *   }
         * }
         * fragment Aggregation on Core_Aggregation {
         *   aggregationId
         *   size
         *   value {
         *     __typename
         *     ... on Core_AggregationDateValue {
         *       date
         *     }
         *     ... on Core_AggregationTextValue {
         *       text
         *     }
         *   }
         * }
         * fragment SessionBasicInfo on Core_Planning {
         *   id
         *   categories {
         *     __typename
         *     ...Category
         *   }
         *   place
         *   type
         *   speakerList {
         *     __typename
         *     ... on Core_PublicPersonInterface {
         *       firstName
         *       lastName
         *       organization
         *     }
         *   }
         *   maxSeatsPerEvent: maxSeats
         *   htmlDescription
         *   totalAttendees
         *   remainingSeats
         *   bannerUrl
         *   preRecorded {
         *     __typename
         *     ...PreRecordedComponent
         *   }
         *   liveStream {
         *     __typename
         *     ...LiveStreamComponent
         *   }
         *   onDemand {
         *     __typename
         *     ...OnDemandComponent
         *   }
         *   groupBy {
         *     id
         *     name
         *   }
         *   aggregation {
         *     __typename
         *     ...Aggregation
         *   }
         *   format
         * }
         * fragment BasicExhibitorInfo on Core_Exhibitor {
         *   id: _id
         *   name
         *   description
         *   logoUrl
         *   type
         *   groupBy {
         *     name
         *   }
         *   banner {
         *     imageUrl
         *   }
         *   community {
         *     id
         *     slug
         *   }
         *   isBookmarkedOnCommunityLevel: isBookmarked
         * }
         * fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent {
         *   isBookmarked
         *   booths {
         *     id
         *     name
         *   }
         * }
         * fragment BasicEventExhibitorInfo on Core_Exhibitor {
         *   __typename
         *   ...BasicExhibitorInfo
         *   withEvent(eventId: $eventId) {
         *     __typename
         *     ...BasicExhibitorWithEvent
         *   }
         * }
         * fragment SessionWithEvent on Core_PlanningWithEvent {
         *   title
         *   beginsAt(format: ISO8601)
         *   endsAt(format: ISO8601)
         *   bookmark {
         *     isBookmarked
         *     canBookmark
         *   }
         *   exhibitorList {
         *     __typename
         *     ...BasicEventExhibitorInfo
         *   }
         * }
         * fragment SessionBasicInfoWithEvent on Core_Planning {
         *   __typename
         *   ...SessionBasicInfo
         *   withEvent(eventId: $eventId) {
         *     __typename
         *     ...SessionWithEvent
         *     evaluation {
         *       comment
         *       grade
         *     }
         *   }
         * }
         * fragment PageInfoBis on Core_PageInfo {
         *   startCursor
         *   endCursor
         *   hasNextPage
         *   hasPreviousPage
         * }
         */
        val OPERATION_DOCUMENT: String =
            "query SessionListCursorAtEventLevelQuery(\$viewId: ID!, \$search: String, \$filters: [Core_EventPlanningListViewFilterInput!], \$aggregationIds: [ID!], \$timezone: String, \$eventId: ID!) { data: Core_eventPlanningListView(viewId: \$viewId, search: \$search, filters: \$filters) { displayMode firstCursor: plannings(cursor: { first: 1 } , aggregationsIds: \$aggregationIds, timezone: \$timezone) { nodes { __typename ...SessionBasicInfoWithEvent } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

        /**
         * This hash identifies the exact text of OPERATION_DOCUMENT. Any edit to the document,
         * even whitespace, needs a new hash, or a server that resolves operations by id will run a
         * different query than the one parsed here.
         */
        const val OPERATION_ID: String =
            "e90051cb1718957977fb252f8d9f451704a627190485d39a277d8804ebd3e505"
        const val OPERATION_NAME: String = "SessionListCursorAtEventLevelQuery"
    }

    override fun id() = OPERATION_ID
    override fun document() = OPERATION_DOCUMENT
    override fun name() = OPERATION_NAME

    /**
     * The variables adapter writes this instance's arguments into the request body. The variable
     * names must stay in step with the $-declarations in OPERATION_DOCUMENT, or the server will
     * reject the request for an undefined or missing variable.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: h, customScalarAdapters: d0) {
        SessionListCursorAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The response adapter reads the JSON into Data, so its field order and nullability must match
     * the selection set in OPERATION_DOCUMENT. A field added to the document without a matching
     * change here will not appear in Data.
     */
    override fun adapter() = d.d(SessionListCursorAtEventLevelQuery_ResponseAdapter.Data)
    /**
     * The root field is named "data" and typed as Query. Its selections come from the generated
     * selections object, which must describe the same tree that the document's "data:" alias
     * selects.
     */
    override fun rootField() = u.Builder("data", Query.type)
        .selections(SessionListCursorAtEventLevelQuerySelections.__root)
        .build()

    /**
     * This is the top-level response object. Its single property matches the "data" alias used on
     * Core_eventPlanningListView in the document.
     */
    data class Data(
        val data: Data1,
    ) : s1.Data

    /**
     * displayMode and firstCursor are non-null here, so a response that leaves either of them null
     * cannot be turned into this class.
     */
    data class Data1(
        val displayMode: Core_EventPlanningListViewDisplayMode,
        val firstCursor: FirstCursor,
    )

    /**
     * Only the first page is fetched, because the document requests plannings with cursor first:
     * 1. So nodes holds at most one session, while totalCount counts every planning in the view.
     * For example, a view with 40 sessions gives nodes.size == 1 and totalCount == 40. The
     * endCursor in pageInfo is where a later page request would continue from.
     */
    data class FirstCursor(
        val nodes: List<Node>,
        val pageInfo: PageInfo,
        val totalCount: Int,
    )

    /**
     * __typename is kept next to the fragment because SessionBasicInfoWithEvent is spread on
     * Core_Planning. The type name is what decides which fragment fields apply.
     */
    data class Node(
        val __typename: String,
        val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
    )

    /**
     * The page cursors and the hasNextPage / hasPreviousPage flags are held in the PageInfoBis
     * fragment and are not copied into this class.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )
}
