/*
 * Describes the ExhibitorAtEventLevelQuery GraphQL operation and the data classes its result is
 * parsed into. The constructor holds the variables, which serializeVariables passes to the
 * variables adapter. adapter() and rootField() supply the response adapter and compiled selection
 * tree used to read the reply into Data. One request fetches the exhibitor at an event, the
 * event's views and optional meeting slots, the exhibitor's booked upcoming meetings, two short
 * session lists split by format, and the first few exhibitor members. Nested classes follow the
 * selection set, with named fragments held as separate objects next to __typename.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.adapter.ExhibitorAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ExhibitorAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class ExhibitorAtEventLevelQuery(
  val exhibitorId: String,
  val eventId: String,
  val includeMeetings: Boolean,
  val meetingsLimit: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ExhibitorAtEventLevelQuery.Data> {
  /**
   * Returns OPERATION_ID, the same for every instance whatever the variables hold.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns OPERATION_DOCUMENT, the full query text with the fragments it uses. The variables are
   * not substituted into it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_NAME, the name declared after the query keyword in the document.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter. The writer and custom scalar adapters
   * come from the caller, so nothing is kept here between calls.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ExhibitorAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Supplies the Data response adapter, passed through obj() from the imported adapter package
   * before being returned.
   */
  override fun adapter(): Adapter<Data> = ExhibitorAtEventLevelQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a new CompiledField on each call: a root named data of the schema's Query type, with
   * ExhibitorAtEventLevelQuerySelections.__root as its selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(ExhibitorAtEventLevelQuerySelections.__root).build()

  /**
   * Result root. exhibitor, program and onDemand are nullable, while event, pendingMeetings and
   * exhibitorMembers are not. program and onDemand each ask for at most 3 sessions. onDemand takes
   * only ON_DEMAND sessions, and program takes the LIVE_STREAM, PHYSICAL, PRE_RECORDED and
   * ROUNDTABLE ones.
   */
  data class Data(
    val exhibitor: Exhibitor?,
    val event: Event,
    val pendingMeetings: List<PendingMeeting>,
    val program: Program?,
    val onDemand: OnDemand?,
    val exhibitorMembers: ExhibitorMembers
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename plus the ExhibitorBasicInfoWithEvent fragment, which joins the exhibitor's own data
   * with its data for the given eventId.
   */
  data class Exhibitor(
    val __typename: String,
    val exhibitorBasicInfoWithEvent: ExhibitorBasicInfoWithEvent
  )

  data class Event(
    val id: String,
    val slug: String?,
    val contents: Contents,
    val userStatus: UserStatus?,
    val availableMeetingSlots: AvailableMeetingSlots?
  )

  /**
   * views lists the event's views of any concrete type, not only map views.
   */
  data class Contents(
    val views: List<View>
  )

  /**
   * Only isAttending is selected from the event's userStatus, and userStatus itself may be null.
   */
  data class UserStatus(
    val isAttending: Boolean
  )

  /**
   * One page of slots. totalCount can exceed nodes.size because only the first 10 are requested: a
   * totalCount of 25 with 10 nodes leaves 15 beyond this page.
   */
  data class AvailableMeetingSlots(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * A slot: __typename plus the MeetingSlot fragment (id, ISO 8601 start and end, and its places).
   */
  data class Node(
    val __typename: String,
    val meetingSlot: MeetingSlot
  )

  /**
   * Page cursors for availableMeetingSlots through PageInfoBis: startCursor, endCursor,
   * hasNextPage and hasPreviousPage.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * One view of the event. mapsEventView is nullable because the MapsEventView fragment applies
   * only to Core_EventMapsView. For any other view type, only __typename is filled in.
   */
  data class View(
    val __typename: String,
    val mapsEventView: MapsEventView?
  )

  /**
   * An upcoming booked meeting of the exhibitor, as the document filters on isPast false and
   * isBooked true. id is always present, while meeting may be null.
   */
  data class PendingMeeting(
    val id: String,
    val meeting: Meeting?
  )

  /**
   * __typename plus MeetingWithBasicAgendaConflict, which extends the Meeting fragment with the
   * user's agenda conflicts. Each conflict is the id of a Core_Meeting or a Core_Planning.
   */
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )

  /**
   * The exhibitor's sessions in live-stream, physical, pre-recorded or roundtable format, at most
   * 3, held as the BasicEdgeListPlanningWithEvent fragment.
   */
  data class Program(
    val __typename: String,
    val basicEdgeListPlanningWithEvent: BasicEdgeListPlanningWithEvent
  )

  /**
   * Same fragment and limit of 3 as Program, but holding only on-demand sessions. It is its own
   * type though the shape is identical.
   */
  data class OnDemand(
    val __typename: String,
    val basicEdgeListPlanningWithEvent: BasicEdgeListPlanningWithEvent
  )

  /**
   * The first 3 event people who are members of this exhibitor, with page info and totalCount. A
   * totalCount of 12 with 3 nodes means 9 more remain.
   */
  data class ExhibitorMembers(
    val nodes: List<Node1>,
    val pageInfo: PageInfo1,
    val totalCount: Int
  )

  /**
   * The 1 suffix keeps this apart from Node, since both sit in the same scope. Each one holds
   * __typename plus BasicEventPersonInfo.
   */
  data class Node1(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  /**
   * Same shape as PageInfo, suffixed for the same reason; it describes the exhibitorMembers page.
   */
  data class PageInfo1(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * Constants behind id(), document() and name(), shared by all instances.
   */
  companion object {
    // Fixed identifier returned by id(), independent of the variables.
    const val OPERATION_ID: String = "adeb746832df26dfb280d5cc4f79ab3e19fab7d9fd43dc7f0b674881b135621c"

    // A getter, so the string expression is evaluated on each read. Each ${'$'} inserts a literal
    // dollar sign, so markers like $exhibitorId are not taken as Kotlin templates. The page sizes
    // are written into the text rather than passed as variables: 10 slots, 3 program sessions, 3
    // on-demand sessions and 3 members. Only the pendingMeetings limit comes from a variable.
    val OPERATION_DOCUMENT: String
      get() = "query ExhibitorAtEventLevelQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!, ${'$'}includeMeetings: Boolean!, ${'$'}meetingsLimit: Int) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId, eventId: ${'$'}eventId) { __typename ...ExhibitorBasicInfoWithEvent } event: Core_event(_id: ${'$'}eventId) { id: _id slug contents { views { __typename ...MapsEventView } } userStatus { isAttending } availableMeetingSlots(cursor: { first: 10 } , exhibitorIds: [${'$'}exhibitorId]) @include(if: ${'$'}includeMeetings) { nodes { __typename ...MeetingSlot } pageInfo { __typename ...PageInfoBis } totalCount } } pendingMeetings: Core_exhibitorMeetings(eventId: ${'$'}eventId, exhibitorId: ${'$'}exhibitorId, filter: { isPast: false isBooked: true } , first: ${'$'}meetingsLimit) { id meeting { __typename ...MeetingWithBasicAgendaConflict } } program: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId, filters: [{ formats: [LIVE_STREAM,PHYSICAL,PRE_RECORDED,ROUNDTABLE] } ], first: 3) { __typename ...BasicEdgeListPlanningWithEvent } onDemand: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, eventId: ${'$'}eventId, filters: [{ formats: [ON_DEMAND] } ], first: 3) { __typename ...BasicEdgeListPlanningWithEvent } exhibitorMembers: Core_listEventPeople(cursor: { first: 3 } , eventId: ${'$'}eventId, filters: [{ shouldBeMemberOnExhibitors: [${'$'}exhibitorId] } ]) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } }  fragment ExhibitorBasicInfoWithEvent on Core_Exhibitor { __typename ...ExhibitorData withEvent(eventId: ${'$'}eventId) { __typename ...ExhibitorWithEvent } }  fragment MapsEventView on Core_EventMapsView { __typename ...EventView eventMapsProvider { __typename ...MapsProvider } positioningProvider { __typename ...PositionProvidersConfig } }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment MeetingWithBasicAgendaConflict on Core_Meeting { __typename ...Meeting userAgendaConflicts { __typename ... on Core_Meeting { id } ... on Core_Planning { id } } }  fragment BasicEdgeListPlanningWithEvent on Core_EdgeListPlanning { nodes { __typename ...SessionBasicInfoWithEvent } pageInfo { __typename ...PageInfo } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment ExhibitorData on Core_Exhibitor { __typename ...BasicExhibitorInfo htmlDescription canTalkTo socialNetworks { __typename ...SocialNetwork } phoneNumbers { formattedNumber } address { __typename ...Address } websiteUrl banner { __typename ...BannerFragment } documents { __typename ...Document } fields { __typename ...FieldUnion } products { subcategories(skip: 0, take: 10) { categories { category { __typename ...ProductCategory } products(take: 10, recursive: true) { __typename ...ProductBasicInfo } productCount } } } visibleToTheGuest: isGuestModeActive }  fragment ExhibitorWithEvent on Core_ExhibitorWithEvent { visibleToTheGuest: isGuestModeActive booths { id name } isBookmarked canTalkTo advertisements { __typename ...ExhibitorAdvertisementFragment } documents { __typename ...Document } linkedExhibitors(size: 5) { __typename ...BasicEventExhibitorInfo } fields { __typename ...FieldUnion } locations: booths { id name externalUrl } products { subcategories(skip: 0, take: 10) { categories { category { __typename ...ProductCategory } products(recursive: true, take: 10) { __typename ...ProductBasicInfoWithEvent } productCount } } } meetingInvitationsSend: meetingInvitationsCount(isIndividualMeeting: true) }  fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl }  fragment MapsProvider on Core_EventMapsProviderUnion { __typename ...QuadaRixMapsProvider ...ExpoFpMapsProvider }  fragment PositionProvidersConfig on Core_PositioningProviderUnion { __typename ...PelveVikConfiguration }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment Meeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } status userRating event { id: _id title type contents { views { __typename ...MapsEventView } } } discussionChannelId: channelId roundtable { __typename ...RoundtableComponent } organizer { __typename ...MeetingParticipant } participants { __typename ...MeetingParticipant } userParticipant { __typename ...MeetingParticipant } explanations { __typename ...GeneratedExplanation } rescheduledFrom { __typename ...RescheduledMeeting } }  fragment SessionBasicInfoWithEvent on Core_Planning { __typename ...SessionBasicInfo withEvent(eventId: ${'$'}eventId) { __typename ...SessionWithEvent evaluation { comment grade } } }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment BannerFragment on Core_Banner { imageUrl embeddedVideo { __typename ...EmbeddedVideoUnion } }  fragment Document on Core_Document { id name url description type }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment ExhibitorAdvertisementFragment on Core_AdvertisementExhibitorUnion { __typename ...ExhibitorAdvertisementWithProductFragment ...ExhibitorAdvertisementWithRedirectUrlFragment }  fragment BasicEventExhibitorInfo on Core_Exhibitor { __typename ...BasicExhibitorInfo withEvent(eventId: ${'$'}eventId) { __typename ...BasicExhibitorWithEvent } }  fragment ProductBasicInfoWithEvent on Core_Product { __typename ...ProductBasicInfo withEvent(eventId: ${'$'}eventId) { isBookmarked exhibitors { __typename ...BasicEventExhibitorInfo } } }  fragment QuadaRixMapsProvider on Core_EventMapsProviderQuadaRix { mapsApiKey mapsVenueId mapOrientationInDegrees: orientation mapZoomLevels: zoom { mapDefaultZoomLevel: default mapMaximumZoomLevel: max mapMinimumZoomLevel: min } }  fragment ExpoFpMapsProvider on Core_EventMapsProviderExpoFP { mapsUrl }  fragment PelveVikConfiguration on Core_PelveVikConfiguration { appKey token secret }  fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl }  fragment MeetingParticipant on Core_MeetingParticipant { id status invitationExpiresAt exhibitor { __typename ...BasicExhibitorInfo } person { __typename ...BasicEventPersonInfo } }  fragment GeneratedExplanation on Core_MeetingGenerationExplanations { eventsInCommon { title } keywords peopleInCommon { firstName lastName } }  fragment RescheduledMeeting on Core_Meeting { id beginsAt(format: ISO8601) endsAt(format: ISO8601) meetingPlace: place { __typename ...MeetingPlace } event { id: _id } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment SessionWithEvent on Core_PlanningWithEvent { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } exhibitorList { __typename ...BasicEventExhibitorInfo } }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment ExhibitorAdvertisementWithProductFragment on Core_AdvertisementExhibitorRedirectProduct { id imageUrl product { __typename ...ProductBasicInfoWithEvent } }  fragment ExhibitorAdvertisementWithRedirectUrlFragment on Core_AdvertisementExhibitorRedirectUrl { id imageUrl redirectUrl }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment Category on Core_LabelString { color name }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }"

    // Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
    const val OPERATION_NAME: String = "ExhibitorAtEventLevelQuery"
  }
}
