/*
 * Describes a GraphQL mutation that rates a session with a grade and an optional comment, using
 * the Apollo Kotlin runtime. The constructor properties are the mutation's variables.
 * serializeVariables hands the whole instance to the variables adapter, while adapter() and
 * rootField() tell the runtime how to read the response into Data. The result's session field is
 * read into a Session built from the SessionBasicInfoWithEvent fragment, and eventId also picks
 * the event-specific view of the rated session.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.RateSessionMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RateSessionMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.RateSessionMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Each property maps to the variable of the same name declared in OPERATION_DOCUMENT. comment
 * defaults to Optional.Absent, which Apollo treats differently from a present null value.
 */
data class RateSessionMutation(
  val sessionId: String,
  val grade: Double,
  val comment: n1<String?> = n1.Absent,
  val eventId: String
) : e1<RateSessionMutation.Data> {
  /**
   * Returns the same fixed identifier for every instance, whatever the variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h,
      customScalarAdapters: d0) {
    // The adapter receives this, so it reads all four properties straight from the instance.
    RateSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response is parsed by the generated Data adapter, wrapped by d.d before it is returned.
   */
  override fun adapter(): b<Data> = d.d(RateSessionMutation_ResponseAdapter.Data)

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with the selection set
   * taken from RateSessionMutationSelections.__root.
   */
  override fun rootField(): u = u.Builder("data", Mutation.type).selections(RateSessionMutationSelections.__root).build()

  /**
   * The document aliases Core_ratePlanning as session, so this holds that result's __typename plus
   * the fields of the SessionBasicInfoWithEvent fragment.
   */
  data class Session(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent
  )

  data class Data(
    val session: Session
  ) : e1.Data

  companion object {
    const val OPERATION_ID: String =
        "e328c3b67db41b33fb7b84a691c90a940e4adf76436c2f5ba4b94f9579556cf8"

    /**
     * The string uses ${'$'} to write literal dollar signs, since a bare $ would start a Kotlin
     * template. It carries every fragment that SessionBasicInfoWithEvent pulls in.
     * withEvent(eventId: $eventId) appears in both the session and the exhibitor fragments, so the
     * one eventId variable scopes both selections.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RateSessionMutation(${'$'}sessionId: ID!, ${'$'}grade: Float!, ${'$'}comment: String, ${'$'}eventId: ID!) { session: Core_ratePlanning(_id: ${'$'}sessionId, comment: ${'$'}comment, grade: ${'$'}grade, eventId: ${'$'}eventId) { __typename ...SessionBasicInfoWithEvent } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RateSessionMutation"
  }
}
