/*
 * Describes one GraphQL operation that loads an event's people-list view, plus optional event and
 * community settings, and the typed result the reply is parsed into. The constructor parameters
 * are the operation's variables: serializeVariables hands them to
 * PeopleListQuery_VariablesAdapter, while adapter() and rootField() supply the response parser and
 * root selection set that read the reply into the nested Data classes. id(), document() and name()
 * return the companion constants, so identifier, text and name stay consistent. Boolean variables
 * switch @include blocks on and off, which is why the matching result fields are nullable.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.PeopleListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.PeopleListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PeopleViewFeaturedCard
import com.dravono.apps.android.coreapi.selections.PeopleListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.ck.h

/**
 * Each parameter matches one variable declared in OPERATION_DOCUMENT. The n1 parameters default to
 * n1.Absent, which is distinct from an explicit null value. eventId and communityId are declared
 * ID! in the document, so they must be non-null strings even when eventIdExists or
 * communityIdExists is false and the field using them is skipped.
 */
data class PeopleListQuery(
  val viewId: String,
  val search: n1<String?> = n1.Absent,
  val eventId: String,
  val communityId: String,
  val cursor: n1<Core_CursorPaginationInput?> = n1.Absent,
  val filters: n1<List<Core_EventPeopleListViewFilterInput>?> = n1.Absent,
  val includeFilters: Boolean,
  val includeSelf: Boolean,
  val sort: n1<Core_EventPeopleSortInput?> = n1.Absent,
  val eventIdExists: Boolean,
  val communityIdExists: Boolean
) : s1<PeopleListQuery.Data> {
  /**
   * The identifier, text and name all come from the companion object, so changing the query text
   * in one place means updating OPERATION_ID alongside it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables by passing this whole instance to the variables adapter, which reads the
   * constructor properties.
   */
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    PeopleListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the parser for the reply from PeopleListQuery_ResponseAdapter.Data; it yields the Data
   * tree declared below.
   */
  override fun adapter(): b<Data> = d.d(PeopleListQuery_ResponseAdapter.Data,
      false, 1, null)

  /**
   * The root field is named "data" on the Query type, and its children come from
   * PeopleListQuerySelections.__root, which must match the selections written in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): u {
    return u.Builder("data", Query.type)
    .selections(PeopleListQuerySelections.__root)
    .build()
  }

  data class Data(
    val view: View,
    val eventConfig: EventConfig?,
    val communityConfig: CommunityConfig?
  ) : s1.Data

  /**
   * filters is present only when includeFilters is true, and recommendations only when
   * eventIdExists is true. The search and filters variables narrow the whole view, while cursor,
   * includeSelf and sort apply only to peopleViewFeaturedCards.
   */
  data class View(
    val peopleViewFeaturedCards: PeopleViewFeaturedCards,
    val eventPeopleListSort: Core_EventPeopleListViewSort,
    val filters: List<Filter>?,
    val onlinePeople: OnlinePeople,
    val recommendations: Recommendations?,
    val viewMode: Core_EventPeopleListViewModeEnum,
    val advertisements: List<Advertisement>
  )

  /**
   * The page of featured cards selected by the cursor variable. pageInfo carries the cursors and
   * has-more flags used to request the next page.
   */
  data class PeopleViewFeaturedCards(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  )

  /**
   * Pairs the reported __typename with the PageInfoBis fragment data (start and end cursor,
   * hasNextPage, hasPreviousPage).
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * One featured card: its __typename plus the PeopleViewFeaturedCard fragment fields.
   */
  data class Node(
    val __typename: String,
    val peopleViewFeaturedCard: PeopleViewFeaturedCard
  )

  /**
   * One filter definition read through the EventFilter fragment. It is returned only when
   * includeFilters is set.
   */
  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter
  )

  /**
   * Online people are fetched with a fixed cursor of first: 10 written into the document, so at
   * most 10 nodes come back regardless of the cursor variable.
   */
  data class OnlinePeople(
    val pageInfo: PageInfo1,
    val totalCount: Int,
    val nodes: List<Node1>
  )

  /**
   * Same shape as PageInfo but kept as a separate type because it is read at a different place in
   * the selection tree.
   */
  data class PageInfo1(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )

  /**
   * An online person, carried as the BasicEventPersonInfo fragment rather than the larger
   * featured-card fragment.
   */
  data class Node1(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  /**
   * recommendedEntities may be null even when Recommendations itself is present, so callers need
   * to check both levels.
   */
  data class Recommendations(
    val totalCount: Int,
    val recommendedEntities: List<RecommendedEntity>?
  )

  /**
   * Wraps the person so that the nesting of recommendedEntities { person { ... } } in the query is
   * kept.
   */
  data class RecommendedEntity(
    val person: Person
  )

  /**
   * A recommended person, read with the same BasicEventPersonInfo fragment used for online people.
   */
  data class Person(
    val __typename: String,
    val basicEventPersonInfo: BasicEventPersonInfo
  )

  /**
   * One advertisement of the union type; __typename tells which of the three advertisement
   * fragments inside EventAdvertisementFragment applies.
   */
  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment
  )

  /**
   * id here is the event's _id, renamed to id by an alias in the query text.
   */
  data class EventConfig(
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean
  )

  /**
   * Read from Core_community using the communityId variable, and returned only when
   * communityIdExists is true.
   */
  data class CommunityConfig(
    val id: String,
    val isVisibleAsAttendee: Boolean
  )

  companion object {
    // Returned unchanged by id(); it must be kept in step with the text in OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "8bd7de932e0f35e11e7b6bb07b0284b93c6f3037f543b677fa959a19b28273c1"

    // A getter that returns the full query text, with every fragment it uses appended after the
    // operation so the document is complete on its own. The \$ escapes keep Kotlin from treating
    // the variable names as string templates.
    val OPERATION_DOCUMENT: String
      get() =
        "query PeopleListQuery(\$viewId: ID!, \$search: String, \$eventId: ID!, \$communityId: ID!, \$cursor: Core_CursorPaginationInput, \$filters: [Core_EventPeopleListViewFilterInput!], \$includeFilters: Boolean!, \$includeSelf: Boolean!, \$sort: Core_EventPeopleSortInput, \$eventIdExists: Boolean!, \$communityIdExists: Boolean!) { view: Core_eventPeopleListView(viewId: \$viewId, search: \$search, filters: \$filters) { peopleViewFeaturedCards(cursor: \$cursor, includeSelf: \$includeSelf, sort: \$sort) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...PeopleViewFeaturedCard } } eventPeopleListSort filters @include(if: \$includeFilters) { __typename ...EventFilter } onlinePeople(cursor: { first: 10 } ) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicEventPersonInfo } } recommendations @include(if: \$eventIdExists) { totalCount recommendedEntities { person { __typename ...BasicEventPersonInfo } } } viewMode advertisements { __typename ...EventAdvertisementFragment } } eventConfig: Core_event(_id: \$eventId) @include(if: \$eventIdExists) { id: _id title isVisibleAsAttendee } communityConfig: Core_community(id: \$communityId) @include(if: \$communityIdExists) { id isVisibleAsAttendee } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment UserInfo on Core_UserInfo { hasReceivedRequest hasSentRequest isConnected isSelf isUser presenceStatus }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }  fragment NumberFieldValue on Core_NumberFieldValue { id number }  fragment BaseFieldDefinition on Core_FieldDefinitionInterface { id name placeholder section { description id name } isEditable }  fragment NumberField on Core_NumberField { value { __typename ...NumberFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment DateFieldValue on Core_DateFieldValue { id date }  fragment DateField on Core_DateField { value { __typename ...DateFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment UrlFieldValue on Core_UrlFieldValue { id url }  fragment UrlField on Core_UrlField { value { __typename ...UrlFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TextFieldValue on Core_TextFieldValue { id text }  fragment TextFieldDefinition on Core_TextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment TextField on Core_TextField { value { __typename ...TextFieldValue } definition { __typename ...TextFieldDefinition } }  fragment LongTextFieldValue on Core_LongTextFieldValue { id longText }  fragment LongTextFieldDefinition on Core_LongTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters }  fragment LongTextField on Core_LongTextField { value { __typename ...LongTextFieldValue } definition { __typename ...LongTextFieldDefinition } }  fragment SelectFieldValue on Core_SelectFieldValue { id text value }  fragment SelectOptionsValue on Core_SelectOptionsValue { text value translations { language value } }  fragment SelectFieldDefinition on Core_SelectFieldDefinition { __typename ...BaseFieldDefinition selectOptions { __typename ...SelectOptionsValue } }  fragment SelectField on Core_SelectField { value { __typename ...SelectFieldValue } definition { __typename ...SelectFieldDefinition } }  fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition { __typename ...BaseFieldDefinition maxChoices selectOptions { __typename ...SelectOptionsValue } }  fragment MultipleSelectField on Core_MultipleSelectField { values { __typename ...SelectFieldValue } definition { __typename ...MultipleSelectFieldDefinition } }  fragment MultipleTextFieldDefinition on Core_MultipleTextFieldDefinition { __typename ...BaseFieldDefinition maxCharacters maxChoices }  fragment MultipleTextField on Core_MultipleTextField { values { __typename ...TextFieldValue } definition { __typename ...MultipleTextFieldDefinition } }  fragment MediaFieldValue on Core_MediaFieldValue { id url mimeType fileName }  fragment MediaField on Core_MediaField { value { __typename ...MediaFieldValue } definition { __typename ...BaseFieldDefinition } }  fragment TreeFieldValue on Core_TreeFieldValue { id path { value text } }  fragment TreeField on Core_TreeField { values { __typename ...TreeFieldValue } definition { __typename ...BaseFieldDefinition maxChoices } }  fragment FieldUnion on Core_FieldUnion { __typename ...NumberField ...DateField ...UrlField ...TextField ...LongTextField ...SelectField ...MultipleSelectField ...MultipleTextField ...MediaField ...TreeField }  fragment ExhibitorMinimalInfo on Core_Exhibitor { name logoUrl }  fragment CommonConnectionUserMinimalInfo on Core_PublicUserInterface { firstName photoThumbnail: photoUrl(size: SMALL) }  fragment CommonConnectionPersonMinimalInfo on Core_PublicPersonInterface { firstName photoThumbnail: photoUrl(size: SMALL) }  fragment PeopleViewFeaturedCard on Core_PeopleViewFeaturedCard { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } biography fields { __typename ...FieldUnion } memberOnExhibitors { __typename ...ExhibitorMinimalInfo } connectionInfo { commonConnectionsCount commonConnections(size: 5) { __typename ... on Core_ConnectionUser { __typename ...CommonConnectionUserMinimalInfo } ... on Core_ConnectionContact { __typename ...CommonConnectionPersonMinimalInfo } } } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }  fragment BasicEventPersonInfo on Core_EventPerson { id userId firstName lastName jobTitle organization photoUrl userInfo { __typename ...UserInfo } type { value } aggregation { __typename ...Aggregation } community { id } }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }"

    // Returned by name(); it must equal the operation name written after "query" in
    // OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "PeopleListQuery"
  }
}
