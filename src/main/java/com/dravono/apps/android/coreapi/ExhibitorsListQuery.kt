/*
 * Describes one GraphQL query, built on the Apollo API, that loads an exhibitor list view and can
 * also load the event's id and title. The class holds the query variables. serializeVariables
 * writes them out through the variables adapter. adapter() parses the reply into the nested Data
 * classes, and rootField() describes the same selection tree. Each nested class mirrors one
 * selection in the document, and fragment data sits in a fragment-typed field next to __typename.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ExhibitorsListQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ExhibitorsListQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorWithEvent
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.selections.ExhibitorsListQuerySelections
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h as JsonWriter
import com.valsafen.android.internal.yj.b as Adapter
import com.valsafen.android.internal.yj.d0 as CustomScalarAdapters
import com.apollographql.apollo3.api.Optional as Optional
import com.valsafen.android.internal.yj.obj
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as CompiledField

data class ExhibitorsListQuery(
        val viewId: String,
        val search: Optional<String?> = Optional.Absent,
        val eventId: String,
        val cursor: Optional<Core_CursorPaginationInput?> = Optional.Absent,
        val filters: Optional<kotlin.collections.List<Core_EventExhibitorListViewFilterInput>?> = Optional.Absent,
        val includeFilters: Boolean,
        val eventIdExists: Boolean
) : com.apollographql.apollo3.api.Query<ExhibitorsListQuery.Data> {
  /**
   * Returns the fixed hex constant that identifies this operation, separate from its name and
   * document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes every variable the document
   * declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    ExhibitorsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing starts at the response's data object with this Data adapter.
   */
  override fun adapter(): Adapter<Data> = ExhibitorsListQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed Query, and its child selections come from
   * ExhibitorsListQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).
      selections(ExhibitorsListQuerySelections.__root).build()

  /**
   * eventConfig is null when eventIdExists is false, because the aliased Core_event field is then
   * skipped.
   */
  data class Data(
    val list: List,
    val eventConfig: EventConfig?
  ) : com.apollographql.apollo3.api.Query.Data
  /**
   * Because this class is named List, the fields below must spell out kotlin.collections.List.
   * filters is null when includeFilters is false.
   */
  data class List(
    val exhibitors: Exhibitors,
    val filters: kotlin.collections.List<Filter>?,
    val exhibitorListSort: Core_EventExhibitorListViewSort,
    val viewMode: Core_EventExhibitorListViewModeEnum,
    val advertisements: kotlin.collections.List<Advertisement>
  )
  data class EventConfig(
    val id: String,
    val title: String
  )
  /**
   * Holds one cursor page of exhibitors: nodes is the current page and pageInfo describes its
   * bounds.
   */
  data class Exhibitors(
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: kotlin.collections.List<Node>
  )
  data class Node(
    val __typename: String,
    val withEvent: WithEvent?,
    val basicExhibitorInfo: BasicExhibitorInfo
  )
  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter
  )
  /**
   * The fragment spreads a different sub-fragment for each concrete advertisement type in the
   * union.
   */
  data class Advertisement(
    val __typename: String,
    val eventAdvertisementFragment: EventAdvertisementFragment
  )
  /**
   * PageInfoBis carries startCursor, endCursor, hasNextPage and hasPreviousPage.
   */
  data class PageInfo(
    val __typename: String,
    val pageInfoBis: PageInfoBis
  )
  data class WithEvent(
    val __typename: String,
    val basicExhibitorWithEvent: BasicExhibitorWithEvent
  )
  companion object {
    const val OPERATION_ID: String = "ef04e18aa0b5a4f5e21715f95e36f5c797b7f7793cbdb6cf5cef4eea503e395b"

    const val OPERATION_NAME: String = "ExhibitorsListQuery"

    /**
     * Variable names, aliases and fragments here must stay in step with the variables adapter, the
     * response adapter and the selections.
     */
    val OPERATION_DOCUMENT: String = "query ExhibitorsListQuery(\$viewId: ID!, \$search: String, \$eventId: ID!, \$cursor: Core_CursorPaginationInput, \$filters: [Core_EventExhibitorListViewFilterInput!], \$includeFilters: Boolean!, \$eventIdExists: Boolean!) { list: Core_eventExhibitorListView(viewId: \$viewId, search: \$search, filters: \$filters) { exhibitors(cursor: \$cursor) { pageInfo { __typename ...PageInfoBis } totalCount nodes { __typename ...BasicExhibitorInfo withEvent(eventId: \$eventId) @include(if: \$eventIdExists) { __typename ...BasicExhibitorWithEvent } } } filters @include(if: \$includeFilters) { __typename ...EventFilter } exhibitorListSort viewMode advertisements { __typename ...EventAdvertisementFragment } } eventConfig: Core_event(_id: \$eventId) @include(if: \$eventIdExists) { id: _id title } }  fragment PageInfoBis on Core_PageInfo { startCursor endCursor hasNextPage hasPreviousPage }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }  fragment BasicExhibitorWithEvent on Core_ExhibitorWithEvent { isBookmarked booths { id name } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }  fragment EventAdvertisementWithExhibitorFragment on Core_ExhibitorAdvertisement { id mobileImageUrl exhibitor { id: _id } }  fragment EventAdvertisementWithRedirectUrlFragment on Core_RedirectUrlAdvertisement { id mobileImageUrl redirectUrl }  fragment EventAdvertisementWithRedirectUrlNoneFragment on Core_RedirectNoneAdvertisement { id mobileImageUrl }  fragment EventAdvertisementFragment on Core_AdvertisementUnion { __typename ...EventAdvertisementWithExhibitorFragment ...EventAdvertisementWithRedirectUrlFragment ...EventAdvertisementWithRedirectUrlNoneFragment }"
  }
}
