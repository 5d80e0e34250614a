/*
 * Defines a GraphQL query, built on Apollo's Query interface, that fetches in one request an
 * exhibitor's details, two lists of its plannings split by format, and the community members tied
 * to that exhibitor. The two constructor values become the query variables, which the variables
 * adapter writes out. The response adapter reads the reply back into the nested Data classes
 * below. id(), document() and name() return fixed constants from the companion object, and
 * rootField() returns the compiled selection tree that starts at the "data" field.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithCommunity
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ExhibitorAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Both IDs are non-null Strings, matching the ID! variables declared in the document. Equality
 * comes from the data class, so two instances built with the same pair compare equal.
 */
data class ExhibitorAtCommunityLevelQuery(
  val exhibitorId: String,
  val communityId: String,
) : s1<ExhibitorAtCommunityLevelQuery.Data> {
  /**
   * Returns the constant operation identifier, which does not depend on the variable values, so
   * every instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text together with every fragment it spreads. The text is read through
   * the OPERATION_DOCUMENT getter rather than stored as a const.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter so that it can read exhibitorId and communityId.
   * The document refers to exhibitorId three times and to communityId once, but each variable is
   * written only once.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    ExhibitorAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passes the response adapter's Data entry through d.d and returns the result as the adapter for
   * this query's Data.
   */
  override fun adapter(): b<Data> =
      d.d(ExhibitorAtCommunityLevelQuery_ResponseAdapter.Data)

  /**
   * Builds the root compiled field named "data" on the schema's Query type and attaches the
   * prebuilt selection set from ExhibitorAtCommunityLevelQuerySelections.__root. That selection
   * set has to describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
                                        .selections(ExhibitorAtCommunityLevelQuerySelections.__root)
                                        .build()

  /**
   * Each field maps to one aliased root field in the document: exhibitor, program, onDemand and
   * exhibitorCommunityMembers. All four are nullable, so callers must handle each section being
   * absent on its own; for example, an exhibitor can be present while the community lookup is
   * null.
   */
  data class Data(
    val exhibitor: Exhibitor?,
    val program: Program?,
    val onDemand: OnDemand?,
    val exhibitorCommunityMembers: ExhibitorCommunityMembers?,
  ) : s1.Data

  /**
   * Pairs the concrete GraphQL type name with the ExhibitorData fragment, which holds the
   * exhibitor fields spread by ...ExhibitorData in the document.
   */
  data class Exhibitor(
    val __typename: String,
    val exhibitorData: ExhibitorData,
  )

  /**
   * Program and OnDemand share the BasicEdgeListPlanningWithCommunity shape because both come from
   * Core_exhibitorPlannings. They differ only in the formats filter: LIVE_STREAM, PHYSICAL,
   * PRE_RECORDED and ROUNDTABLE here, and ON_DEMAND for OnDemand. Both ask for first: 3.
   */
  data class Program(
    val __typename: String,
    val basicEdgeListPlanningWithCommunity: BasicEdgeListPlanningWithCommunity,
  )

  /**
   * Has the same shape as Program but is a separate class, so each alias maps to its own type.
   */
  data class OnDemand(
    val __typename: String,
    val basicEdgeListPlanningWithCommunity: BasicEdgeListPlanningWithCommunity,
  )

  /**
   * profiles is nullable even when the community resolves, so a non-null ExhibitorCommunityMembers
   * does not guarantee a member list.
   */
  data class ExhibitorCommunityMembers(
    val profiles: Profiles?,
  )

  /**
   * The document requests profiles with cursor first: 3, so nodes.size need not equal totalCount;
   * for example, there can be 3 nodes with a totalCount of 7. pageInfo carries the cursors for
   * moving past the first page.
   */
  data class Profiles(
    val nodes: List<Node>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  /**
   * Each member node pairs its type name with the BasicEventPersonInfo fragment, which holds the
   * person fields requested for every profile.
   */
  data class Node(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo,
  )

  /**
   * Uses the PageInfoBis fragment on Core_PageInfo, which has start and end cursors. The planning
   * lists use a different fragment, PageInfo on Core_PageInfoType.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis,
  )

  companion object {
    /**
     * Opaque identifier returned by id(). Nothing in this class derives it from the document text,
     * so editing OPERATION_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "1344f234b91d079ddbdb49191c80bb2f703117564e6fa47f5a72e9185eef309e"

    /**
     * ${'$'} inserts a literal dollar sign, so GraphQL variables such as $exhibitorId are not read
     * as Kotlin string templates. The text lists the query and then every fragment it reaches,
     * directly or through nested spreads, because GraphQL requires each referenced fragment to be
     * defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ExhibitorAtCommunityLevelQuery(${'$'}exhibitorId: ID!, ${'$'}communityId: ID!) { exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId) { __typename ...ExhibitorData } program: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, first: 3, filters: [{ formats: [LIVE_STREAM,PHYSICAL,PRE_RECORDED,ROUNDTABLE] } ]) { __typename ...BasicEdgeListPlanningWithCommunity } onDemand: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, first: 3, filters: [{ formats: [ON_DEMAND] } ]) { __typename ...BasicEdgeListPlanningWithCommunity } exhibitorCommunityMembers: Core_community(id: ${'$'}communityId) { profiles(filter: { shouldBeMemberOfExhibitors: [${'$'}exhibitorId] } , cursor: { first: 3 } ) { nodes { __typename ...BasicEventPersonInfo } pageInfo { __typename ...PageInfoBis } totalCount } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment SocialNetwork on Core_SocialNetwork { profile type }  fragment Address on Core_Address { street city type zipCode state country place }  fragment EmbeddedVideoUnion on Core_EmbeddedVideoUnion { __typename ... on Core_YoutubeEmbeddedVideo { videoId } ... on Core_IframeEmbeddedVideo { iframeSource } ... on Core_VimeoEmbeddedVideo { videoId } ... on Core_RTMPLiveStreamVideo { playback { rtmpUrl: url } } ... on Core_UploadedFileEmbeddedVideo { playback { embeddedVideoUrl: url } } }  fragment BannerFragment on Core_Banner { imageUrl embeddedVideo { __typename ...EmbeddedVideoUnion } }  fragment Document on Core_Document { id name url description type }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment ProductCategory on Core_ProductCategory { id name color imageUrl }  fragment ProductBasicInfo on Core_Product { id name imageUrl description category { name } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment ExhibitorData on Core_Exhibitor { __typename ...BasicExhibitorInfo htmlDescription canTalkTo socialNetworks { __typename ...SocialNetwork } phoneNumbers { formattedNumber } address { __typename ...Address } websiteUrl banner { __typename ...BannerFragment } documents { __typename ...Document } fields { __typename ...FieldUnion } products { subcategories(skip: 0, take: 10) { categories { category { __typename ...ProductCategory } products(take: 10, recursive: true) { __typename ...ProductBasicInfo } productCount } } } visibleToTheGuest: isGuestModeActive }  fragment Category on Core_LabelString { color name }  fragment PreRecordedComponent on Core_PreRecordedComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment LiveStreamComponent on Core_LiveStreamComponent { id availableAt availableUntil isPublic stream { __typename ...EmbeddedVideoUnion } }  fragment OnDemandComponent on Core_OnDemandComponent { id availableAt availableUntil isPublic video { __typename ...EmbeddedVideoUnion } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment SessionBasicInfo on Core_Planning { id categories { __typename ...Category } place type speakerList { __typename ... on Core_PublicPersonInterface { firstName lastName organization } } maxSeatsPerEvent: maxSeats htmlDescription totalAttendees remainingSeats bannerUrl preRecorded { __typename ...PreRecordedComponent } liveStream { __typename ...LiveStreamComponent } onDemand { __typename ...OnDemandComponent } groupBy { id name } aggregation { __typename ...Aggregation } format }  fragment SessionBasicInfoWithCommunity on Core_Planning { __typename ...SessionBasicInfo title community { id } bookmark { isBookmarked canBookmark } evaluation { grade comment } exhibitorList { __typename ...BasicExhibitorInfo } beginsAt(format: ISO8601) endsAt(format: ISO8601) }  fragment PageInfo on Core_PageInfoType { totalEdges nextCursor hasNextPage hasPreviousPage }  fragment BasicEdgeListPlanningWithCommunity on Core_EdgeListPlanning { nodes { __typename ...SessionBasicInfoWithCommunity } pageInfo { __typename ...PageInfo } }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }"

    /**
     * Matches the operation name in the query text and is what name() returns.
     */
    const val OPERATION_NAME: String = "ExhibitorAtCommunityLevelQuery"
  }
}
