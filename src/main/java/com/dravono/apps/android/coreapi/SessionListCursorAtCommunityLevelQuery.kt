/*
 * Defines a GraphQL query that fetches one event planning list view by viewId, narrowed by
 * optional search and filters, and returns its display mode plus the first page of its plannings.
 * The companion holds the id, name and full document text, which the overridden methods return
 * unchanged. Variables go out through the generated variables adapter, and responses come back
 * through the response adapter into the nested Data, Data1, FirstCursor, Node and PageInfo
 * classes, which follow the selection tree of the document.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionListCursorAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionListCursorAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.selections.SessionListCursorAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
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
 * Only viewId is required; the other variables default to n1.Absent, so each stays independent and is
 * set only when the caller supplies it. timezone and aggregationIds reach plannings, while search
 * and filters reach the list view.
 */
data class SessionListCursorAtCommunityLevelQuery(
	val viewId: String,
	val search: n1<String?> = n1.Absent,
	val filters: n1<List<Core_EventPlanningListViewFilterInput>?> = n1.Absent,
	val aggregationIds: n1<List<String>?> = n1.Absent,
	val timezone: n1<String?> = n1.Absent
) : s1<SessionListCursorAtCommunityLevelQuery.Data> {
	/**
	 * The id, name and document are constants shared by every instance, so two queries with
	 * different variables still report the same operation.
	 */
	companion object {
		const val OPERATION_ID = "430c0f59cd437b84cc9c278a9773dd7c83a8805a79300f16f5d782aad191f57d"
		const val OPERATION_NAME = "SessionListCursorAtCommunityLevelQuery"
		/**
		 * A getter rebuilds the string on each access. The escaped dollar signs produce literal
		 * GraphQL variable names. The aliases data and firstCursor must match the property names
		 * of Data and Data1. Every fragment used is appended, so the document needs nothing else
		 * to run.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query SessionListCursorAtCommunityLevelQuery(\$viewId: ID!, \$search: String, \$filters: [Core_EventPlanningListViewFilterInput!], \$aggregationIds: [ID!], \$timezone: String) { data: Core_eventPlanningListView(viewId: \$viewId, search: \$search, filters: \$filters) { displayMode firstCursor: plannings(cursor: { first: 1 } , aggregationsIds: \$aggregationIds, timezone: \$timezone) { nodes { __typename ...SessionBasicInfoWithCommunity } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"
	}

	/**
	 * Returns the companion constant, so this value never depends on the variables.
	 */
	override fun id(): String = OPERATION_ID

	override fun name(): String = OPERATION_NAME

	override fun document(): String = OPERATION_DOCUMENT

	/**
	 * Response parsing starts at the generated Data adapter, passed through d.d before it is
	 * returned.
	 */
	override fun adapter(): b<Data> = d.d(SessionListCursorAtCommunityLevelQuery_ResponseAdapter.Data)

	/**
	 * Writing variables is delegated to the generated adapter with this instance. Any IOException
	 * from the writer propagates to the caller.
	 */
	@Throws(IOException::class)
	override fun serializeVariables(writer: h, customScalarAdapters: d0, ) =
			SessionListCursorAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

	/**
	 * The root field name "data" and the Query type, with the generated root selections, describe
	 * the same tree as the document text.
	 */
	override fun rootField(): u = u.Builder("data", Query.type).selections(SessionListCursorAtCommunityLevelQuerySelections.__root).build()

	/**
	 * Wraps the single aliased root field, so callers read the list view as data.data.
	 */
	data class Data(
		val data: Data1
	) : s1.Data

	/**
	 * firstCursor is the aliased plannings connection, requested with cursor first: 1.
	 */
	data class Data1(
		val displayMode: Core_EventPlanningListViewDisplayMode,
		val firstCursor: FirstCursor
	)

	/**
	 * Because the document asks for first: 1, nodes is expected to hold at most one planning.
	 * pageInfo and totalCount come from the same connection.
	 */
	data class FirstCursor(
		val nodes: List<Node>,
		val pageInfo: PageInfo,
		val totalCount: Int
	)

	/**
	 * All planning fields arrive through the SessionBasicInfoWithCommunity fragment. __typename is
	 * kept next to it because the document selects it for each node.
	 */
	data class Node(
		val __typename: String,
		val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity
	)

	/**
	 * Start and end cursors and the next and previous page flags are read from pageInfoBis, not
	 * from this wrapper.
	 */
	data class PageInfo(
		val __typename: String,
		val pageInfoBis: PageInfoBis
	)
}
