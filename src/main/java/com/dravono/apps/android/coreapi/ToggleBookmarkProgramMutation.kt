/*
 * Describes one GraphQL mutation that calls Core_bookmarkPlanning for a session and reads back
 * that session's state. The instance holds the three variables, and serializeVariables hands them
 * to the generated variables adapter. adapter() wraps the response adapter so the reply is parsed
 * into Data, then Planning and its nested types. id, document and name return the companion
 * constants, and rootField ties the Mutation type to this operation's generated selections.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.dravono.apps.android.coreapi.fragment.SessionWithEvent
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProgramMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

data class ToggleBookmarkProgramMutation(
    val sessionId: String,
    val eventId: String,
    val eventIdExists: Boolean,
) : e1<ToggleBookmarkProgramMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(ToggleBookmarkProgramMutation_ResponseAdapter.Data)

  override fun rootField(): u =
      u.Builder("data", Mutation.type).selections(ToggleBookmarkProgramMutationSelections.__root).build()

  /**
   * Writes sessionId, eventId and eventIdExists under the names the document declares, $sessionId,
   * $eventId and $eventIdExists.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ToggleBookmarkProgramMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * planning is non-null, matching the single aliased field the mutation selects.
   */
  data class Data(
    val planning: Planning,
  ) : e1.Data

  data class Planning(
    val __typename: String,
    val bookmark: Bookmark?,
    val withEvent: WithEvent?,
    val sessionBasicInfo: SessionBasicInfo,
  )

  /**
   * Both flags are nullable, so a missing value is null rather than false.
   */
  data class Bookmark(
    val isBookmarked: Boolean?,
    val canBookmark: Boolean?,
  )

  /**
   * sessionWithEvent carries the SessionWithEvent fragment fields, which repeat the bookmark flags
   * at the event level.
   */
  data class WithEvent(
    val __typename: String,
    val evaluation: Evaluation?,
    val sessionWithEvent: SessionWithEvent,
  )

  /**
   * evaluation itself may be absent, but when present grade is required and comment may be null.
   */
  data class Evaluation(
    val comment: String?,
    val grade: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "c593fb635cea05545cf7ff897ae0becdaca508e25e6d7175265ebbecb86869b6"

    /**
     * This is a getter, so the text is evaluated on each access. ${'$'} yields a literal dollar
     * sign, because a bare $ would start Kotlin string interpolation. The text also carries every
     * fragment its spreads reach, such as Category and EmbeddedVideoUnion.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ToggleBookmarkProgramMutation(${'$'}sessionId: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExists: Boolean!) { planning: Core_bookmarkPlanning(id: ${'$'}sessionId, eventId: ${'$'}eventId) { __typename ...SessionBasicInfo bookmark { isBookmarked canBookmark } withEvent(eventId: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { __typename ...SessionWithEvent evaluation { comment grade } } } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }"

    /**
     * Returned by name(); it equals the operation name written at the start of the document.
     */
    const val OPERATION_NAME: String = "ToggleBookmarkProgramMutation"
  }
}
