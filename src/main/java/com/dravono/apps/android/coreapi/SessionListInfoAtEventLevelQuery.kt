/*
 * Describes one GraphQL query for Apollo. The class holds the query's variables and returns its
 * text, name and id. It writes the variables to JSON through a variables adapter and reads the
 * response through a response adapter into the nested Data classes. One request asks for a list
 * view's filters, the filtered view's navigation and planning count, and an event's id, title and
 * attendee visibility.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionListInfoAtEventLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionListInfoAtEventLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Aggregation
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.selections.SessionListInfoAtEventLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.obj

import java.io.IOException

/**
 * viewId feeds both list-view fields in the query, while eventId feeds only the event field.
 * Optional.Absent marks a variable as not supplied, which is distinct from Optional.Present(null).
 */
data class SessionListInfoAtEventLevelQuery(
  val viewId: String,
  val eventId: String,
  val search: Optional<String?> = Optional.Absent,
  val filters: Optional<List<Core_EventPlanningListViewFilterInput>?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<SessionListInfoAtEventLevelQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Any IOException raised while writing the variables propagates to the caller.
    SessionListInfoAtEventLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SessionListInfoAtEventLevelQuery_ResponseAdapter.Data.obj()

  /**
   * Reads the response from a root field named "data" of type Query, using the selection tree
   * under __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Query.type).selections(SessionListInfoAtEventLevelQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "f063e75c916344ebe220b3b0a38a7456f57ea086ef05f4aacd07c7c52372496a"

    // The getter rebuilds the string on each access, and ${'$'} puts a literal dollar sign into
    // the text. The list view is fetched twice: once with only viewId to list the filters, and
    // once with search and filters for navigation and totals. Timezone applies only to navigation.
    val OPERATION_DOCUMENT: String
      get() = "query SessionListInfoAtEventLevelQuery(${'$'}viewId: ID!, ${'$'}eventId: ID!, ${'$'}search: String, ${'$'}filters: [Core_EventPlanningListViewFilterInput!], ${'$'}timezone: String) { filterData: Core_eventPlanningListView(viewId: ${'$'}viewId) { filters { __typename ...EventFilter } } data: Core_eventPlanningListView(viewId: ${'$'}viewId, search: ${'$'}search, filters: ${'$'}filters) { navigation(timezone: ${'$'}timezone) { __typename ...Aggregation } plannings { totalCount } } eventConfig: Core_event(_id: ${'$'}eventId) { id: _id title isVisibleAsAttendee } }  fragment EventFilter on Core_EventFilter { id name displayName display values { id: _id value name color path { value text } } }  fragment Aggregation on Core_Aggregation { aggregationId size value { __typename ... on Core_AggregationDateValue { date } ... on Core_AggregationTextValue { text } } }"

    const val OPERATION_NAME: String = "SessionListInfoAtEventLevelQuery"
  }

  /**
   * The aliases filterData, data and eventConfig in the query map to these three properties.
   */
  data class Data(
    /**
     * Returns data for the specified EventPlanningListView
     */
    val filterData: FilterData,
    /**
     * Returns data for the specified EventPlanningListView
     */
    val data: Data1,
    val eventConfig: EventConfig
  ) : com.apollographql.apollo3.api.Query.Data

  data class EventConfig(
    val id: String,
    val title: String,
    val isVisibleAsAttendee: Boolean
  )

  /**
   * Entries may be null, and each Filter pairs its __typename with EventFilter fragment data.
   */
  data class FilterData(
    val filters: List<Filter?>
  )

  data class Filter(
    val __typename: String,
    val eventFilter: EventFilter
  )

  /**
   * navigation may be null, and each entry carries an Aggregation whose value is either a date or
   * a text variant.
   */
  data class Data1(
    val navigation: List<Navigation>?,
    val plannings: Plannings
  )

  data class Plannings(
    /**
     * Count of filtered Plannings
     */
    val totalCount: Int
  )

  data class Navigation(
    val __typename: String,
    val aggregation: Aggregation
  )
}
