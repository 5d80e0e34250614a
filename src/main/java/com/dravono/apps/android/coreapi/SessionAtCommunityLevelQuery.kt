/*
 * Defines a single GraphQL read operation that loads one session by its ID, together with the
 * sessions linked to it and its speakers, for the Apollo client. The constructor's sessionId is
 * the only input: serializeVariables writes it out as $sessionId, and the query text reuses it for
 * all three root fields. The nested data classes mirror the response tree level by level, and each
 * named fragment spread becomes its own typed property. id, document, name, adapter and rootField
 * give the client the operation's identity, its text, the response parser and the selection tree,
 * all fixed per class.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfo
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithCommunity
import com.dravono.apps.android.coreapi.fragment.SessionDetailsCommunityLevelFragment
import com.dravono.apps.android.coreapi.selections.SessionAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Being a data class, two instances with the same sessionId are equal and hash alike, so they
 * describe the same request; sessionId is sent as a GraphQL ID! and must not be null.
 */
data class SessionAtCommunityLevelQuery(
  val sessionId: String,
) : s1<SessionAtCommunityLevelQuery.Data> {
  /**
   * Root of the parsed response; its three properties match the aliases session,
   * linkedPlanningsAtCommunityLevel and speakers in the document, and none of them is nullable
   * here.
   */
  data class Data(
    val session: Session,
    val linkedPlanningsAtCommunityLevel: LinkedPlanningsAtCommunityLevel,
    val speakers: Speakers,
  ) : s1.Data

  /**
   * The planning loaded through Core_planning(_id: $sessionId); the fields selected directly sit
   * beside the SessionBasicInfo and SessionDetailsCommunityLevelFragment spreads, which are stored
   * as whole fragment objects rather than merged in.
   */
  data class Session(
    val __typename: String,
    val hideAttendees: Boolean,
    val isRatable: Boolean,
    val contents: Contents,
    val sessionBasicInfo: SessionBasicInfo,
    val sessionDetailsCommunityLevelFragment: SessionDetailsCommunityLevelFragment,
  )

  /**
   * Holds only the views list selected under contents; an empty list means the session has no
   * views.
   */
  data class Contents(
    val views: List<View>,
  )

  /**
   * The RedirectEventView fragment is declared on Core_EventRedirectUrlView only, which matches
   * this property being nullable, so views of other types carry just their __typename.
   */
  data class View(
    val __typename: String,
    val redirectEventView: RedirectEventView?,
  )

  /**
   * Result of Core_listPlanningsLinkedToPlanning, asked for with cursor { first: 11 }, so nodes
   * holds at most the first 11 linked plannings while totalCount counts all of them; pageInfo
   * carries the cursors needed to ask for more.
   */
  data class LinkedPlanningsAtCommunityLevel(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * One linked planning; everything about it comes through the SessionBasicInfoWithCommunity
   * fragment, which itself includes SessionBasicInfo.
   */
  data class Node(
    val __typename: String,
    val sessionBasicInfoWithCommunity: SessionBasicInfoWithCommunity,
  )

  /**
   * Page cursors and has-next/has-previous flags for the linked plannings, held in the shared
   * PageInfoBis fragment.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Result of Core_listSpeakersByPlanning; no cursor argument is sent here, so how many speakers
   * arrive in nodes is left to the server, and totalCount may be larger than nodes.size.
   */
  data class Speakers(
    val nodes: List<Node1>,
    val pageInfo: PageInfo1,
    val totalCount: Int,
  )

  /**
   * One speaker, described by the BasicEventPersonInfo fragment; it has its own class name because
   * Node is already taken by the linked plannings selection.
   */
  data class Node1(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Same shape as PageInfo but tied to the speakers selection, so the two paging states stay
   * separate types.
   */
  data class PageInfo1(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  /**
   * Constants for the operation's identity and text, read by id(), name() and document().
   */
  companion object {
    /**
     * Returned as-is by id(); it is a literal, so editing OPERATION_DOCUMENT leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "7d478c45f7726ba52b67030504e84d2bff283279d1349a6d0ae49684b1b481d1"

    /**
     * Must match the operation name written after "query " in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SessionAtCommunityLevelQuery"

    /**
     * The getter concatenates the text again on each read. The ${"$"} pieces and \$ put a literal
     * dollar sign into the text so the server sees the variable $sessionId and Kotlin does not
     * treat it as a template. Every fragment spread, including ones nested inside other fragments
     * such as FieldUnion or EmbeddedVideoUnion, is defined after the operation, because a GraphQL
     * document must define every fragment it uses. SessionDetailsCommunityLevelFragment also fixes
     * similarPlannings(size: 5) and attendeeProfiles(cursor: { first: 3 }), so those lists are
     * capped inside the session.
     */
    val OPERATION_DOCUMENT: String
      get() = "query " +
          "SessionAtCommunityLevelQuery(" +
          "\$sessionId: ID!" +
          ") { " +
          "session: Core_planning(" +
          "_id: ${"$"}sessionId" +
          ") { " +
          "__typename " +
          "...SessionBasicInfo " +
          "hideAttendees " +
          "isRatable " +
          "contents { " +
          "views { " +
          "__typename " +
          "...RedirectEventView " +
          "} " +
          "} " +
          "...SessionDetailsCommunityLevelFragment " +
          "} " +
          "linkedPlanningsAtCommunityLevel: Core_listPlanningsLinkedToPlanning(" +
          "cursor: { first: 11 } , " +
          "planningId: ${"$"}sessionId" +
          ") { " +
          "nodes { " +
          "__typename " +
          "...SessionBasicInfoWithCommunity " +
          "} " +
          "pageInfo { " +
          "__typename " +
          "...PageInfoBis " +
          "} " +
          "totalCount " +
          "} speakers: Core_listSpeakersByPlanning(" +
          "planningId: ${"$"}sessionId" +
          ") { " +
          "nodes { " +
          "__typename " +
          "...BasicEventPersonInfo " +
          "} " +
          "pageInfo { " +
          "__typename " +
          "...PageInfoBis " +
          "} " +
          "totalCount " +
          "} " +
          "} " +
          " fragment Category on Core_LabelString { color name } " +
          " fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } } " +
          " fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } } " +
          " fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } } " +
          " fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } } " +
          " fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } } " +
          " fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format } " +
          " fragment EventView on Core_EventViewInterface { id name color iconUrl backgroundImageUrl } " +
          " fragment RedirectEventView on Core_EventRedirectUrlView { __typename ...EventView redirectUrl redirectUrlOpenAs } " +
          " fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked } " +
          " fragment NumberFieldValue on Core_NumberFieldValue { id number } " +
          " fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable } " +
          " fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } } " +
          " fragment DateFieldValue on Core_DateFieldValue { id date } " +
          " fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } } " +
          " fragment UrlFieldValue on Core_UrlFieldValue { id url } " +
          " fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } } " +
          " fragment TextFieldValue on Core_TextFieldValue { id text } " +
          " fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters } " +
          " fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } } " +
          " fragment LongTextFieldValue on Core_LongTextFieldValue { id longText } " +
          " fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters } " +
          " fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } } " +
          " fragment SelectFieldValue on Core_SelectFieldValue { id text value } " +
          " fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } } " +
          " fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } } " +
          " fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } } " +
          " fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } } " +
          " fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } } " +
          " fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices } " +
          " fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } } " +
          " fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName } " +
          " fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } } " +
          " fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } } " +
          " fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } } " +
          " fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField } " +
          " fragment RoundtableComponent on Core_RoundtableComponent { id availableAt availableUntil canJoin audioOnly canModerate moderatedStage videoBackgroundImageUrl } " +
          " fragment Document on Core_Document { id name url description type } " +
          " fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) } " +
          " fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage } " +
          " fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus } " +
          " fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } } " +
          " fragment SessionDetailsCommunityLevelFragment on Core_Planning { title beginsAt(format: ISO8601) endsAt(format: ISO8601) bookmark { isBookmarked canBookmark } userSpeaker { id } community { id slug } visibleToTheGuest: isGuestModeActive evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } fields { __typename ...FieldUnion } roundtable { __typename ...RoundtableComponent } totalAttendees documents { __typename ...Document } similarPlannings(size: 5) { __typename ...SessionBasicInfoWithCommunity } attendees: attendeeProfiles(cursor: { first: 3 } ) { totalCount pageInfo { __typename ...PageInfoBis } nodes { __typename ...BasicEventPersonInfo } } }"
    }

  /**
   * Gives back the fixed OPERATION_ID, the same for every sessionId.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Gives the full query text, fragments included, which is built from OPERATION_DOCUMENT's getter
   * on each call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Names the operation with the same string the query text declares.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Hands writing to the generated variables adapter, passing this instance so its sessionId
   * becomes the value of $sessionId; customScalarAdapters is passed through untouched.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = SessionAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  // Response adapter wrapped as an unbuffered object adapter.
  override fun adapter(): b<Data> = d.d(SessionAtCommunityLevelQuery_ResponseAdapter.Data, false)

  /**
   * Describes the expected response as a compiled field named "data" of the root Query type, with
   * SessionAtCommunityLevelQuerySelections.__root as its child selections, so it must stay in step
   * with the document and the Data classes above.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(SessionAtCommunityLevelQuerySelections.__root).build()
}
