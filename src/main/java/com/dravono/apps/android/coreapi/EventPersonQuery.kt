/*
 * Describes the EventPersonQuery GraphQL operation and the Kotlin types its result is parsed into.
 * The three constructor values are the variables, which serializeVariables hands to the variables
 * adapter. adapter() and rootField() give the client the response adapter and the compiled
 * selection tree for reading the reply into Data. The nested data classes follow the selection set
 * in OPERATION_DOCUMENT, with each named fragment held as its own object beside __typename.
 * eventIdExists drives the document's @include directives, which is why event on Data and
 * eventPersonDetailsAtEvent on Profile are nullable.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.EventPersonQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.EventPersonQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtCommunity
import com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent
import com.dravono.apps.android.coreapi.fragment.Request
import com.dravono.apps.android.coreapi.selections.EventPersonQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class EventPersonQuery(
  val id: String,
  val eventId: String,
  val eventIdExists: Boolean
) : com.apollographql.apollo3.api.Query<EventPersonQuery.Data> {
  /**
   * Returns OPERATION_ID from the companion object, the same for every instance whatever the
   * variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text together with the fragments it spreads. The variables are not
   * substituted into it; they travel separately through serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, which matches the name written after the query keyword in
   * OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter. The caller supplies both the writer and
   * the custom scalar adapters, so nothing is stored on this object between calls.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EventPersonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Supplies the adapter that parses the response's data object into Data. The Data adapter is
   * passed through obj() from the imported adapter package before being returned.
   */
  override fun adapter(): Adapter<Data> = EventPersonQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on every call: a root named data of the schema's Query type, with
   * EventPersonQuerySelections.__root as its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(EventPersonQuerySelections.__root).build()

  /**
   * The address selection: __typename plus the Address fragment (street, city, zipCode and the
   * rest). Inside EventPersonQuery the simple name Address refers to this nested class, so the
   * fragment type has to be written with its full package name.
   */
  data class Address(
    val __typename: String,
    val address: com.dravono.apps.android.coreapi.fragment.Address
  )

  /**
   * Root of the parsed result. profile is aliased from Core_eventPersonDetails and is non-null.
   * event is aliased from Core_event and is nullable, because the document includes it only when
   * eventIdExists is true.
   */
  data class Data(
    val profile: Profile,
    val event: Event?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename plus the EventBasicInfo fragment, which carries the event's id, title, ISO 8601
   * begin and end times, views, user status, registration settings and community id.
   */
  data class Event(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )

  /**
   * Holds a single nullable formattedNumber. It is kept as a type separate from MobilePhone,
   * though the shapes match, so the two are not interchangeable.
   */
  data class LandlinePhone(
    val formattedNumber: String?
  )

  /**
   * Same lone nullable formattedNumber as LandlinePhone, read from the profile's mobilePhone
   * selection.
   */
  data class MobilePhone(
    val formattedNumber: String?
  )

  /**
   * One entry of pendingRequests: __typename plus the Request fragment. In the document, that
   * fragment only adds fields when the request is a Core_ConnectionRequestReceived.
   */
  data class PendingRequest(
    val __typename: String,
    val request: Request
  )

  data class Profile(
    val __typename: String,
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val jobTitle: String?,
    val organization: String?,
    val email: String?,
    val biography: String?,
    val tags: List<String>,
    val websiteUrl: String?,
    val address: Address?,
    val mobilePhone: MobilePhone?,
    val landlinePhone: LandlinePhone?,
    val socialNetworks: List<SocialNetwork>,
    val type: Type?,
    val userInfo: UserInfo?,
    val eventPersonDetailsAtCommunity: EventPersonDetailsAtCommunity,
    val eventPersonDetailsAtEvent: EventPersonDetailsAtEvent?
  )

  /**
   * One entry of socialNetworks: __typename plus the SocialNetwork fragment (profile and type).
   * The fragment type is spelled out in full because this nested class shadows the simple name.
   */
  data class SocialNetwork(
    val __typename: String,
    val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
  )

  /**
   * The person's type, reduced to its non-null value string. The backticks, which Kotlin allows
   * around any identifier, leave the property named value.
   */
  data class Type(
    val `value`: String
  )

  /**
   * Carries the UserInfo fragment's flags, such as hasSentRequest, isConnected, isSelf and
   * presenceStatus, fully qualified because this class shares the simple name. pendingRequests is
   * selected next to the fragment in the document rather than inside it.
   */
  data class UserInfo(
    val __typename: String,
    val pendingRequests: List<PendingRequest>,
    val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
  )

  /**
   * Constants shared by every instance; id(), document() and name() only forward to them.
   */
  companion object {
    /**
     * Fixed identifier string returned unchanged by id(); it does not depend on the variables.
     */
    const val OPERATION_ID: String = "9636c0447a77f0915c1baf230759c58246669945332ab7c0565e414a41f6d3f5"

    /**
     * Declared with a getter, so the string expression is evaluated on each read rather than
     * stored in a field. Each ${'$'} yields a literal dollar sign, which keeps GraphQL variable
     * markers such as $id out of Kotlin string templates. The text gives the operation first,
     * followed by the fragments it spreads directly or through other fragments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EventPersonQuery(${'$'}id: ID!, ${'$'}eventId: ID!, ${'$'}eventIdExists: Boolean!) { profile: Core_eventPersonDetails(eventId: ${'$'}eventId, id: ${'$'}id) { __typename id userId firstName lastName photoUrl jobTitle organization email biography tags websiteUrl address { __typename ...Address } mobilePhone { formattedNumber } landlinePhone { formattedNumber } socialNetworks { __typename ...SocialNetwork } type { value } userInfo { __typename ...UserInfo pendingRequests { __typename ...Request } } ...EventPersonDetailsAtCommunity ...EventPersonDetailsAtEvent @include(if: ${'$'}eventIdExists) } event: Core_event(_id: ${'$'}eventId) @include(if: ${'$'}eventIdExists) { __typename ...EventBasicInfo } }  fragment Address on Core_Address { street city type zipCode state country place }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Request on Core_Request { __typename ... on Core_ConnectionRequestReceived { __typename ...BaseRequest } }  fragment EventPersonDetailsAtCommunity on Core_EventPerson { visibleToTheGuest: isGuestModeActive community { slug } connectionInfo { __typename ...EventPersonBasicConnectionInfo connectedAtCommunity { id name } } fields { __typename ...FieldUnion } memberOnExhibitors { __typename ...BasicExhibitorInfo } attendeeOnPlannings { __typename ...SessionBasicInfoWithCommunity } speakerOnPlannings { __typename ...SessionBasicInfoWithCommunity } }  fragment EventPersonDetailsAtEvent on Core_EventPerson { connectionInfo { __typename ...EventPersonBasicConnectionInfo connectedAtEvent { id: _id title } } withEvent(eventId: ${'$'}eventId) { visibleToTheGuest: isGuestModeActive pastMeetings: meetings(isPast: true, status: [CONFIRMED]) { __typename ...Meeting } attendeeOnPlannings { __typename ...SessionBasicInfoWithEvent } fields { __typename ...FieldUnion } speakerOnPlannings { __typename ...SessionBasicInfoWithEvent } memberOnExhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment EventBasicInfo on Core_Event { id: _id title beginsAt(format: ISO8601) bannerUrl endsAt(format: ISO8601) type slug timezone contents { views { __typename ...EventViewFragment } } userStatus { isAdmin isAttending } registrationSettings { __typename ...RegistrationSettings } community { id } eventPerson { isScanningBadgesAllowed: canScanBadge } }  fragment BaseRequest on Core_RequestInterface { id community { id } event { id: _id } user { __typename ...BasicUserInfo } eventPerson { __typename ...BasicEventPersonInfo } message date: sentAt(format: ISO8601) seen status }  fragment EventPersonBasicConnectionInfo on Core_ConnectionInfo { vcardUrl connectedAt isScanned note rating tags { value } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment EventViewFragment on Core_EventView { __typename ...BadgeEventView ...ChatroomEventView ...ExhibitorsEventView ...MyVisitEventView ...PeopleListEventView ...ProgramEventView ...RedirectEventView ...ProductsEventView ...MapsEventView ...FeedEventView }  fragment RegistrationSettings on Core_RegistrationSettings { externalRegistrationUrl: url type }  fragment BasicUserInfo on Core_PublicUserInterface { id: _id firstName lastName jobTitle organization photoUrl(size: ORIGINAL) photoThumbnail: photoUrl(size: SMALL) userInfo { __typename ...UserInfo } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment BadgeEventView on Core_EventBadgeView { __typename ...EventView allowUserToPrintBadge: allowPrint badgeType badges { code url ticketType { name } } }  fragment ChatroomEventView on Core_EventChatroomView { __typename ...EventView }  fragment ExhibitorsEventView on Core_EventExhibitorListView { __typename ...EventView }  fragment MyVisitEventView on Core_EventMyVisitView { __typename ...EventView tabs }  fragment PeopleListEventView on Core_EventPeopleListView { __typename ...EventView }  fragment ProgramEventView on Core_EventPlanningListView { __typename ...EventView displayMode }  fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs }  fragment ProductsEventView on Core_EventProductListView { __typename ...EventView category { __typename ... on Core_ProductCategory { __typename ...ProductCategory } } viewMode }  fragment FeedEventView on Core_EventFeedView { __typename ...EventView }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment Category on Core_LabelString { color name }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "EventPersonQuery"
  }
}
