package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.AggregationSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Community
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
 * Reads the same view twice under two aliases: "filterData" keyed only by viewId, and "data" with
 * filters and search applied, plus community settings.
 */
object SessionListInfoAtCommunityLevelQuerySelections {
  private val __filters: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventFilter", listOf("Core_EventFilter")).g(EventFilterSelections.__root).a()
  )

  /**
   * Filters are requested on the unfiltered read, so the available filter list does not shrink
   * when filters or search are applied.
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
   * Navigation is a nullable list of non-null aggregations, computed per timezone; plannings only
   * supplies totalCount for the filtered view.
   */
  private val __Core_eventPlanningListView1: List<a0> = listOf(
    u.a("navigation", w.a(w.b(Core_Aggregation.type))).b(listOf(
      s.a("timezone", c0("timezone")).a()
    )).g(__navigation).c(),
    u.a("plannings", w.b(Core_PlanningsConnection.type)).g(__plannings).c()
  )

  /**
   * The title is not wrapped in w.b, so it may be null, unlike the event variant.
   */
  private val __Core_community: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("title", GraphQLString.type).c(),
    u.a("isVisibleAsAttendee", w.b(GraphQLBoolean.type)).c()
  )

  /**
   * Both view reads share the field name Core_eventPlanningListView, and only their aliases keep
   * the two results apart in the response.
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
    u.a("Core_community", Core_Community.type).a("communityConfig").b(listOf(
      s.a("id", c0("communityId")).a()
    )).g(__Core_community).c()
  )
}
