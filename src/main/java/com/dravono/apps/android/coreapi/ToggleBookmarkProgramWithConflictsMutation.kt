/*
 * Describes a GraphQL mutation that toggles the bookmark on a planning session and, when asked,
 * reports the bookmark state for one event of that session. An instance holds the three variables.
 * serializeVariables hands them to the variables adapter, adapter() turns the response into the
 * Data, Planning, Bookmark and WithEvent tree, and rootField() ties the selection set to the
 * Mutation type. id(), document() and name() return the companion values. The document text joins
 * the operation with every fragment it spreads, whether spread directly or through another
 * fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramWithConflictsMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.dravono.apps.android.coreapi.fragment.UserAgendaConflict
import com.dravono.apps.android.coreapi.selections.ToggleBookmarkProgramWithConflictsMutationSelections
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.yj.obj

data class ToggleBookmarkProgramWithConflictsMutation(
  val sessionId: String,
  val eventId: String,
  val eventIdExists: Boolean
) : com.apollographql.apollo3.api.Mutation<ToggleBookmarkProgramWithConflictsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleBookmarkProgramWithConflictsMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = ToggleBookmarkProgramWithConflictsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as Mutation, with its child selections taken from the
   * __root list of this operation's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Mutation.type).selections(ToggleBookmarkProgramWithConflictsMutationSelections.__root).build()

  data class Data(
    val planning: Planning
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Holds the field aliased as planning; sessionBasicInfo carries the fields of the
   * SessionBasicInfo fragment spread into the same selection, beside __typename and bookmark.
   */
  data class Planning(
    val __typename: String,
    val bookmark: ToggleBookmarkProgramWithConflictsMutation.Bookmark?,
    val withEvent: ToggleBookmarkProgramWithConflictsMutation.WithEvent?,
    val sessionBasicInfo: SessionBasicInfo
  )

  data class Bookmark(
    val isBookmarked: Boolean?,
    val canBookmark: Boolean?
  )

  data class WithEvent(
    val __typename: String,
    val totalAttendees: Int,
    val bookmark: ToggleBookmarkProgramWithConflictsMutation.Bookmark1?,
    val userAgendaConflict: UserAgendaConflict
  )

  /**
   * Kept apart from Bookmark because withEvent selects only isBookmarked, not canBookmark.
   */
  data class Bookmark1(
    val isBookmarked: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "fec11d6e8ce46ed4aa922cff0e674f967380bd5023367ccf3ddc0d4b80058a3a"

    val OPERATION_DOCUMENT: String
      get() = buildString {
        // ${'$'} emits a literal dollar sign for each GraphQL variable, since a bare $ would start
        // a Kotlin string template.
        append("mutation ToggleBookmarkProgramWithConflictsMutation(${'$'}sessionId: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExists: Boolean!) { planning: Core_bookmarkPlanning(id: ${'$'}sessionId, eventId: ${'$'}eventId) { __typename ...SessionBasicInfo bookmark { isBookmarked canBookmark } withEvent(eventId: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { __typename totalAttendees bookmark { isBookmarked } ...UserAgendaConflict } } }")
        // The leading two spaces separate the fragment definitions from the operation text
        // appended just before.
        append("  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment UserAgendaConflict on Core_PlanningWithEvent { userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }")
      }

    const val OPERATION_NAME: String = "ToggleBookmarkProgramWithConflictsMutation"
  }
}
