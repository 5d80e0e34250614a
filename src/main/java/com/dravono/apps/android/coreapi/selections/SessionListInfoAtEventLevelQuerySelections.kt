package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.AggregationSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Event-level info query: unfiltered filter list, filtered counts and navigation, and the event's
 * basic settings.
 */
object SessionListInfoAtEventLevelQuerySelections {
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventFilter", listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  /**
   * Selected under "filterData", which takes only viewId, so these filters do not depend on the
   * current search or filter values.
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
    CompiledField.Builder("filters", Core_EventFilter.type.notNull().list().notNull()).selections(__filters).build()
  )

  private val __navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build()
  )

  private val __plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Navigation takes the timezone variable; totalCount reflects the filters and search applied
   * under the "data" alias.
   */
  private val __Core_eventPlanningListView1: List<CompiledSelection> = listOf(
    CompiledField.Builder("navigation", Core_Aggregation.type.notNull().list()).arguments(listOf(
      CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
    )).selections(__navigation).build(),
    CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).selections(__plannings).build()
  )

  /**
   * The event's _id is returned under the name id, and its title is non-null, unlike the community
   * title.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isVisibleAsAttendee", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The event is looked up via the _id argument, fed from the eventId variable, and read under the
   * alias "eventConfig".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("filterData").arguments(listOf(
      CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
    )).selections(__Core_eventPlanningListView).build(),
    CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("data").arguments(listOf(
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
    )).selections(__Core_eventPlanningListView1).build(),
    CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("eventConfig").arguments(listOf(
      CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
    )).selections(__Core_event).build()
  )
}
