package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledField.Builder as CompiledFieldBuilder
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent as Absent
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.Query.Data as OperationData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.adapter.SessionListInfoAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionListInfoAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Aggregation
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.selections.SessionListInfoAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Query
/**
 * Optional variables default to Absent, so they are left out of the variables rather than sent as
 * null; filters may also be present with a null list.
 */
data class SessionListInfoAtCommunityLevelQuery(
   val viewId: String,
   val communityId: String,
   val search: Optional<String?> = Absent,
   val filters: Optional<List<Core_EventPlanningListViewFilterInput>?> = Absent,
   val timezone: Optional<String?> = Absent
) : com.apollographql.apollo3.api.Query<SessionListInfoAtCommunityLevelQuery.Data> {
   /**
    * Parses the response into Data with the generated adapter; every response field is read
    * through it.
    */
   override fun adapter(): Adapter<Data> = SessionListInfoAtCommunityLevelQuery_ResponseAdapter.Data.obj()

   override fun document() = OPERATION_DOCUMENT

   override fun id() = OPERATION_ID

   override fun name() = OPERATION_NAME

   /**
    * Root field typed as Query, carrying the selection set that matches OPERATION_DOCUMENT.
    */
   override fun rootField(): CompiledField = CompiledFieldBuilder("data", Query.type).selections(SessionListInfoAtCommunityLevelQuerySelections.__root).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  SessionListInfoAtCommunityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
   }

   companion object {
  /**
   * Hash identifying this operation's document; it must change whenever OPERATION_DOCUMENT
   * changes, or a server matching by id would run a different query.
   */
  const val OPERATION_ID: String = "41a5e95d2acd182ce201b013abf7f8200c122e2aa8ab40edc75c92a961a83dc5"

  /**
   * The same viewId feeds two aliased Core_eventPlanningListView fields: filterData ignores search
   * and filters so the filter list stays complete, while data applies them to navigation and the
   * planning count.
   */
  val OPERATION_DOCUMENT: String
     get() = "query SessionListInfoAtCommunityLevelQuery(\$viewId: ID!, \$communityId: ID!, \$search: String, \$filters: [Core_EventPlanningListViewFilterInput!], \$timezone: String) { filterData: Core_eventPlanningListView(viewId: \$viewId) { filters { __typename ...EventFilter } } data: Core_eventPlanningListView(viewId: \$viewId, search: \$search, filters: \$filters) { navigation(timezone: \$timezone) { __typename ...Aggregation } plannings { totalCount } } communityConfig: Core_community(id: \$communityId) { id title isVisibleAsAttendee } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

  const val OPERATION_NAME: String = "SessionListInfoAtCommunityLevelQuery"
   }

   data class Data(
  val filterData: FilterData,
  val data: Data1,
  val communityConfig: CommunityConfig?
   ) : OperationData

   data class FilterData(
  val filters: List<Filter?>
   )

   data class Filter(
  val __typename: String,
  val eventFilter: EventFilter
   )

   data class Data1(
  val navigation: List<Navigation?>?,
  val plannings: Plannings
   )

   data class Navigation(
  val __typename: String,
  val aggregation: Aggregation
   )

   data class Plannings(
  val totalCount: Int
   )

   data class CommunityConfig(
  val id: String,
  val title: String?,
  val isVisibleAsAttendee: Boolean
   )
}
