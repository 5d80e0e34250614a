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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Event-level info query: unfiltered filter list, filtered counts and navigation, and the event's
 * basic settings.
 */
object SessionListInfoAtEventLevelQuerySelections {
  private val __filters: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventFilter", listOf("Core_EventFilter")).g(EventFilterSelections.__root).a()
  )

  /**
   * Selected under "filterData", which takes only viewId, so these filters do not depend on the
   * current search or filter values.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
    u.a("filters", w.b(w.a(w.b(Core_EventFilter.type)))).g(__filters).c()
  )

  private val __navigation: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Aggregation", listOf("Core_Aggregation")).g(AggregationSelections.__root).a()
  )

  private val __plannings: List<a0> = listOf(
    u.a("totalCount", w.b(GraphQLInt.type)).c()
  )

  /**
   * Navigation takes the timezone variable; totalCount reflects the filters and search applied
   * under the "data" alias.
   */
  private val __Core_eventPlanningListView1: List<a0> = listOf(
    u.a("navigation", w.a(w.b(Core_Aggregation.type))).b(listOf(
      s.a("timezone", c0("timezone")).a()
    )).g(__navigation).c(),
    u.a("plannings", w.b(Core_PlanningsConnection.type)).g(__plannings).c()
  )

  /**
   * The event's _id is returned under the name id, and its title is non-null, unlike the community
   * title.
   */
  private val __Core_event: List<a0> = listOf(
    u.a("_id", w.b(GraphQLID.type)).a("id").c(),
    u.a("title", w.b(GraphQLString.type)).c(),
    u.a("isVisibleAsAttendee", w.b(GraphQLBoolean.type)).c()
  )

  /**
   * The event is looked up via the _id argument, fed from the eventId variable, and read under the
   * alias "eventConfig".
   */
  val __root: List<a0> = listOf(
    u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).a("filterData").b(listOf(
      s.a("viewId", c0("viewId")).a()
    )).g(__Core_eventPlanningListView).c(),
    u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).a("data").b(listOf(
      s.a("filters", c0("filters")).a(),
      s.a("search", c0("search")).a(),
      s.a("viewId", c0("viewId")).a()
    )).g(__Core_eventPlanningListView1).c(),
    u.a("Core_event", w.b(Core_Event.type)).a("eventConfig").b(listOf(
      s.a("_id", c0("eventId")).a()
    )).g(__Core_event).c()
  )
}
