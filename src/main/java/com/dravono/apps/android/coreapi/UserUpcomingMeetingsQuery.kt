/*
 * Describes one GraphQL read that fetches a user's booked meetings for one event that are not yet
 * past, given userId and eventId. The class implements Apollo's Query interface (imported as s1).
 * id, document and name return constants from the companion object. serializeVariables hands this
 * instance to the variables adapter, and adapter wraps the response adapter's Data reader, so a
 * response becomes a Data holding a list of UpcomingMeeting entries. rootField ties the selection
 * tree from UserUpcomingMeetingsQuerySelections to the root Query type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UserUpcomingMeetingsQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UserUpcomingMeetingsQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.UserMeeting
import com.dravono.apps.android.coreapi.selections.UserUpcomingMeetingsQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * The two properties are the query's only variables; as a data class, two instances with the same
 * userId and eventId are equal and hash alike.
 */
data class UserUpcomingMeetingsQuery(
  val userId: String,
  val eventId: String
) : s1<UserUpcomingMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole instance is passed to UserUpcomingMeetingsQuery_VariablesAdapter, so adding a
   * constructor property needs matching changes there and in the variable list of
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: h,
      customScalarAdapters: d0): Unit {
    UserUpcomingMeetingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The result type is the Data class below, so a field change here must be made in the response
   * adapter as well.
   */
  override fun adapter(): b<Data> = d.d(UserUpcomingMeetingsQuery_ResponseAdapter.Data,
      false)

  /**
   * Builds a CompiledField (imported as u) named data on the root Query type, with children taken
   * from UserUpcomingMeetingsQuerySelections.__root; this tree must describe the same fields that
   * OPERATION_DOCUMENT selects.
   */
  override fun rootField(): u = u.Builder("data", Query.type).selections(UserUpcomingMeetingsQuerySelections.__root).build()

  /**
   * The list itself is non-null but each element may be null; upcomingMeetings is the alias the
   * document gives to Core_userMeetings.
   */
  data class Data(
    val upcomingMeetings: List<UpcomingMeeting?>
  ) : s1.Data

  /**
   * Each entry holds the concrete GraphQL type name plus the fields of the UserMeeting fragment,
   * which the document spreads on every item.
   */
  data class UpcomingMeeting(
    public val __typename: String,
    public val userMeeting: UserMeeting
  )
  companion object {
    /**
     * Returned unchanged by id() for every instance, whatever userId and eventId hold.
     */
    const val OPERATION_ID: String =
        "dea7a272b02f5a553c9184ca7ecaae3e6468b8c63f7b20cedccdaf9ac718a7ae"

    /**
     * Full query text returned by document(). It aliases Core_userMeetings to upcomingMeetings and
     * fixes the filter to isBooked true and isPast false. It also appends every fragment that
     * UserMeeting pulls in, directly or through nested spreads, because the text must define each
     * fragment it uses. The dollar signs are escaped so Kotlin does not read $userId as a string
     * template.
     */
    val OPERATION_DOCUMENT: String = "query UserUpcomingMeetingsQuery(\$userId: ID!, \$eventId: ID!) { upcomingMeetings: Core_userMeetings(userId: \$userId, eventId: \$eventId, filter: { isBooked: true isPast: false } ) { __typename ...UserMeeting } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment UserMeeting on Core_UserMeeting { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } meeting { __typename ...MeetingWithBasicAgendaConflict } }"

    /**
     * Matches the operation name written at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UserUpcomingMeetingsQuery"
  }
}
