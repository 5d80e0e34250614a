/*
 * Defines an Apollo GraphQL query that loads one event planning list view by id: its display mode,
 * one cursor-paginated page of sessions with total count and page info, and a list of recommended
 * sessions. The constructor properties are the operation's variables, written out by the variables
 * adapter. Response JSON is parsed by the response adapter into the nested Data classes. The
 * Optional.Absent defaults mark variables the caller has not set.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionListAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionListAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.selections.SessionListAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.apollo.obj
import java.io.IOException

/**
 * Only viewId is required. Per the document, search and filters go to the view field; cursor,
 * aggregationIds and timezone go to its plannings; range is used only by recommended.
 */
data class SessionListAtCommunityLevelQuery(
    val viewId: String,
    val search: Optional<String?> = Optional.Absent,
    val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
    val filters: Optional<List<Core_EventPlanningListViewFilterInput>?> = Optional.Absent,
    val range: Optional<Core_DateRangeInput?> = Optional.Absent,
    val aggregationIds: Optional<List<String>?> = Optional.Absent,
    val timezone: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<SessionListAtCommunityLevelQuery.Data> {
    /**
     * id, document and name all return companion constants, so every instance shares them and
     * instances differ only in their variables.
     */
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    /**
     * Describes the selection tree under a root field named data of the Query type, using the
     * generated selections that mirror OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
            "data",
            com.dravono.apps.android.coreapi.type.Query.type
    ).selections(
            SessionListAtCommunityLevelQuerySelections.__root
    ).build()

    /**
     * Supplies the adapter that parses response JSON into Data.
     */
    override fun adapter(): Adapter<Data> = SessionListAtCommunityLevelQuery_ResponseAdapter.Data.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this whole instance to the variables adapter, which writes its properties as the
        // variables JSON.
        SessionListAtCommunityLevelQuery_VariablesAdapter.toJson(
                writer,
                customScalarAdapters,
                this
        )
    }

    /**
     * The outer data property holds the response field aliased as data in the document, so callers
     * read Data.data.
     */
    data class Data(
        val data: Data1,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * recommended is nullable and deprecated. The document always requests it with a fixed cursor
     * of first: 5 and only the range variable, so cursor and aggregationIds do not affect it.
     */
    data class Data1(
        val displayMode: Core_EventPlanningListViewDisplayMode,
        val sessions: Sessions,
        @Deprecated(message = "Use recommendations instead")
        val recommended: Recommended?,
    )

    /**
     * nodes is one page only, and its elements may be null. totalCount is reported separately, so
     * it can be larger than nodes.size when more pages exist.
     */
    data class Sessions(
        val nodes: List<Node?>,
        val totalCount: Int,
        val pageInfo: PageInfo,
    )

    /**
     * The typename is kept alongside the fragment data parsed from SessionBasicInfoWithCommunity.
     */
    data class Node(
        val __typename: String,
        val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity,
    )

    /**
     * pageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage, which a caller
     * reads to build the cursor for the neighbouring page.
     */
    data class PageInfo(
        val __typename: String,
        val pageInfoBis: PageInfoBis,
    )

    data class Recommended(
        val nodes: List<Node1?>,
    )

    /**
     * Has the same shape as Node but is a separate class because it comes from the recommended
     * field rather than from sessions.
     */
    data class Node1(
        val __typename: String,
        val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity,
    )

    companion object {
        const val OPERATION_ID: String = "88ec38015717b82f36300bcec1da17c912818d995654a41ac44270e2b8a6b50b"
        const val OPERATION_NAME: String = "SessionListAtCommunityLevelQuery"
        /**
         * A getter rebuilds the string on each access. Each ${'$'} yields a literal dollar sign so
         * that GraphQL variable names are not taken as Kotlin templates. The text also appends
         * every fragment used, including nested ones such as SessionBasicInfo and
         * EmbeddedVideoUnion.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SessionListAtCommunityLevelQuery(${'$'}viewId: ID!, ${'$'}search: String, ${'$'}cursor: Core_CursorPaginationInput, ${'$'}filters: [Core_EventPlanningListViewFilterInput!], ${'$'}range: Core_DateRangeInput, ${'$'}aggregationIds: [ID!], ${'$'}timezone: String) { data: Core_eventPlanningListView(viewId: ${'$'}viewId, search: ${'$'}search, filters: ${'$'}filters) { displayMode sessions: plannings(cursor: ${'$'}cursor, aggregationsIds: ${'$'}aggregationIds, timezone: ${'$'}timezone) { nodes { __typename ...SessionBasicInfoWithCommunity } totalCount pageInfo { __typename ...PageInfoBis } } recommended(range: ${'$'}range, cursor: { first: 5 } ) { nodes { __typename ...SessionBasicInfoWithCommunity } } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
    }
}
