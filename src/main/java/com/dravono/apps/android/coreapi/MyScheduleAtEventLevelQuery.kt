/*
 * Defines a GraphQL query that asks for the current user's agenda at one event, identified by
 * eventId, and turns the reply into typed Kotlin objects. The Apollo runtime reads the operation's
 * id, document text and name from this class. It writes the single variable through the generated
 * variables adapter and parses the response through the generated response adapter. The parsed
 * result is a Data object holding a list of Agenda entries, and each entry carries its __typename
 * plus up to three fragment views.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MyScheduleAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MyScheduleAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked
import com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.selections.MyScheduleAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.d as Adapters
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField

/**
 * Because this is a data class with only eventId as its property, two queries for the same event
 * are equal and hash alike. Code that compares or caches operation instances by equality therefore
 * treats them as the same request.
 */
data class MyScheduleAtEventLevelQuery(
    val eventId: String
) : com.apollographql.apollo3.api.Query<MyScheduleAtEventLevelQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object. It is paired with OPERATION_DOCUMENT,
   * so if the document text changes, the identifier must be changed with it.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including every fragment it spreads, so the server gets a
   * self-contained document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Runs when the request is built. It writes eventId into the outgoing variables object, and that
   * single value feeds the root field and every withEvent(eventId:) argument inside the fragments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads the fields of this instance, so adding a constructor property
    // without updating that adapter would leave the new value out of the request.
    MyScheduleAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Pairs the generated Data response adapter with the runtime's adapter wrapper; the shape it
   * parses has to match the selections passed to rootField.
   */
  override fun adapter(): Adapter<Data> = Adapters.d(MyScheduleAtEventLevelQuery_ResponseAdapter.Data, false)

  /**
   * Builds the root "data" field of type Query, carrying the generated selection tree. The runtime
   * uses this tree to walk the response, so it has to stay in step with the document text.
   */
  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type).selections(MyScheduleAtEventLevelQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "966c14a053e364f2163238f03cce676017d83aa67ce5d882d802c031fe04ebce"

    // This is a getter, so the string is rebuilt each time it is read. In the Kotlin string,
    // ${'$'} yields a literal dollar sign, which the variable references $eventId need without
    // triggering Kotlin template substitution.
    val OPERATION_DOCUMENT: String
      get() = "query MyScheduleAtEventLevelQuery(${'$'}eventId: ID!) { agenda: Core_myEventAgendaV2(eventId: ${'$'}eventId) { __typename ...SessionDetailsWithAgendaConflict ...UserMeetingBooked ...ExhibitorMeetingBooked } }  fragment Category on Core_LabelString { color name }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment UserAgendaConflict on Core_PlanningWithEvent { userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment SessionDetailsWithAgendaConflict on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent ...UserAgendaConflict } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment UserMeetingBooked on Core_UserMeetingBooked { id starts(format: ISO8601) ends(format: ISO8601) meeting { __typename ...MeetingWithBasicAgendaConflict } }  fragment ExhibitorMeetingBooked on Core_ExhibitorMeetingBooked { id starts(format: ISO8601) ends(format: ISO8601) meeting { __typename ...MeetingWithBasicAgendaConflict } }"

    // The name must match the operation name written after "query" in the document text.
    const val OPERATION_NAME: String = "MyScheduleAtEventLevelQuery"
  }

  /**
   * Holds the aliased agenda field. Its list type is non-null because the runtime's Data shape
   * requires it, and an empty list means the user has nothing scheduled at the event.
   */
  data class Data(
    val agenda: List<Agenda>
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Each entry is polymorphic. The three fragments are spread on different type conditions:
   * Core_Planning, Core_UserMeetingBooked and Core_ExhibitorMeetingBooked. Under GraphQL fragment
   * rules, a fragment's fields are returned only when the entry's concrete type satisfies that
   * condition, which is why all three properties are nullable. For example, an entry with
   * __typename Core_UserMeetingBooked would fill userMeetingBooked and leave
   * sessionDetailsWithAgendaConflict null.
   */
  data class Agenda(
    val __typename: String,
    val sessionDetailsWithAgendaConflict: SessionDetailsWithAgendaConflict?,
    val userMeetingBooked: UserMeetingBooked?,
    val exhibitorMeetingBooked: ExhibitorMeetingBooked?
  )
}
