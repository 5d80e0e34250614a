/*
 * Declares a GraphQL query that takes an event id and a session id and fetches the items on the
 * user's agenda that conflict with that session, each item being either a meeting or a session.
 * The query's variables are written out through the variables adapter, and the response JSON is
 * read back through the response adapter into the nested data classes declared at the end.
 * rootField links the generated selection tree to the Query root type. The document string holds
 * the operation together with every fragment it reaches, so it can be sent on its own.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionUserAgendaConflictsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionUserAgendaConflictsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Meeting
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.selections.SessionUserAgendaConflictsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.yj.obj

/**
 * Both ids map to non-null ID! variables. eventId is used in more than one place: the planning
 * lookup, the withEvent field and the fragments' own withEvent fields.
 */
data class SessionUserAgendaConflictsQuery(
  val eventId: String,
  val sessionId: String,
) : com.apollographql.apollo3.api.Query<SessionUserAgendaConflictsQuery.Data> {
  /**
   * Returns a fixed constant, so every instance reports the same id whatever its variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which receives this whole instance and writes eventId and
   * sessionId as the request's variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    SessionUserAgendaConflictsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object; the result is what turns a response
   * into Data.
   */
  override fun adapter(): Adapter<Data> =
      SessionUserAgendaConflictsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as Query, and its children come from the generated
   * selections, so its shape matches the Data class tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(SessionUserAgendaConflictsQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String = "652774f0d346965f240dd68f2872d221bd53c085847583f867bf7db614bae33a"

    // The text is exposed through a getter rather than a const, and every read returns the same
    // literal. Each "\$" keeps Kotlin from interpolating, so the server receives $eventId and
    // $sessionId. Fragments appear because they are reached transitively; for example, Meeting
    // pulls in MeetingPlace, MeetingParticipant and RescheduledMeeting.
    val OPERATION_DOCUMENT: String
      get() = "query SessionUserAgendaConflictsQuery(\$eventId: ID!, \$sessionId: ID!) { response: Core_planning(_id: \$sessionId, eventId: \$eventId) { withEvent(eventId: \$eventId) { userAgendaConflicts { __typename ... on Core_Meeting { __typename ...Meeting } ... on Core_Planning { __typename ...SessionBasicInfoWithEvent } } } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: \$eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }"

    // Must match the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "SessionUserAgendaConflictsQuery"
  }

  /**
   * response is non-null, so a payload without the aliased Core_planning result cannot be
   * represented here.
   */
  data class Data(
    val response: Response,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * withEvent is nullable, so callers must handle a session that has no event-scoped data.
   */
  data class Response(
    val withEvent: WithEvent?,
  )

  /**
   * Both the list and its entries are nullable, so a null list and a list holding null entries are
   * two different cases.
   */
  data class WithEvent(
    val userAgendaConflicts: List<UserAgendaConflict?>?,
  )

  /**
   * The inline fragments select meeting fields only on Core_Meeting and session fields only on
   * Core_Planning. Each branch therefore corresponds to one of those typenames, and both branches
   * are nullable for entries of any other type.
   */
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: OnCore_Meeting?,
    val onCore_Planning: OnCore_Planning?,
  )

  /**
   * __typename repeats here because the document requests it inside the inline fragment as well as
   * on the entry.
   */
  data class OnCore_Meeting(
    val __typename: String,
    val meeting: Meeting,
  )

  /**
   * Carries the SessionBasicInfoWithEvent fragment, which itself reads withEvent with the same
   * eventId variable.
   */
  data class OnCore_Planning(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
  )
}
