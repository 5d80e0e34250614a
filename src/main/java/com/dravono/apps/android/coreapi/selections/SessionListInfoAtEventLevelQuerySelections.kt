/*
 * Describes an event-level request for the event's filter definitions, its navigation aggregations
 * with the total session count, and the event's id, title and attendee visibility. Two copies of
 * the planning list view field are kept apart by the aliases filterData and data, since their
 * arguments differ. It mirrors the community-level info file, with the event lookup in place of
 * the community one. Each child list is declared before its parent because object properties
 * initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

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
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionListInfoAtEventLevelQuerySelections {
  /**
   * Filters pair __typename with the EventFilterSelections fragment, so each filter's type can be
   * matched to the fragment's condition.
   */
  private val __filters: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventFilter", listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  private val __Core_eventPlanningListView: List<a0> = listOf(
    u.Builder("filters", w.b(w.a(w.b(Core_EventFilter.type)))).selections(__filters).build()
  )

  private val __navigation: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build()
  )

  private val __plannings: List<a0> = listOf(
    u.Builder("totalCount", w.b(GraphQLInt.type)).build()
  )

  /**
   * plannings is selected without arguments and only for totalCount, while navigation is requested
   * per timezone and read through AggregationSelections.
   */
  private val __Core_eventPlanningListView1: List<a0> = listOf(
    u.Builder("navigation", w.a(w.b(Core_Aggregation.type))).arguments(listOf(
      s.Builder("timezone", c0("timezone")).build()
    )).selections(__navigation).build(),
    u.Builder("plannings", w.b(Core_PlanningsConnection.type)).selections(__plannings).build()
  )

  /**
   * The schema field _id is aliased to id, so code reading the response finds the event id under
   * id.
   */
  private val __Core_event: List<a0> = listOf(
    u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
    u.Builder("title", w.b(GraphQLString.type)).build(),
    u.Builder("isVisibleAsAttendee", w.b(GraphQLBoolean.type)).build()
  )

  /**
   * eventConfig sends c0("eventId") as the _id argument. filterData passes only viewId, while data
   * adds filters and search to it.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).alias("filterData").arguments(listOf(
      s.Builder("viewId", c0("viewId")).build()
    )).selections(__Core_eventPlanningListView).build(),
    u.Builder("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).alias("data").arguments(listOf(
      s.Builder("filters", c0("filters")).build(),
      s.Builder("search", c0("search")).build(),
      s.Builder("viewId", c0("viewId")).build()
    )).selections(__Core_eventPlanningListView1).build(),
    u.Builder("Core_event", w.b(Core_Event.type)).alias("eventConfig").arguments(listOf(
      s.Builder("_id", c0("eventId")).build()
    )).selections(__Core_event).build()
  )
}
