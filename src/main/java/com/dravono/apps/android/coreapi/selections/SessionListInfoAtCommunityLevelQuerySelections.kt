/*
 * Describes a community-level request for the filter definitions, the navigation aggregations with
 * the session total, and the community's id, title and attendee visibility. The planning list view
 * field is selected twice: filterData passes only viewId, and data passes filters, search and
 * viewId. Child lists sit above the lists that use them because object properties initialize in
 * order.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionListInfoAtCommunityLevelQuerySelections {
  private val __filters: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventFilter", listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  /**
   * filterData reads just the filters list, each entry through EventFilterSelections with
   * __typename alongside.
   */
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
   * navigation takes timezone as its one argument. plannings has no arguments and selects only
   * totalCount, so this request returns the count but no session nodes.
   */
  private val __Core_eventPlanningListView1: List<a0> = listOf(
    u.Builder("navigation", w.a(w.b(Core_Aggregation.type))).arguments(listOf(
      s.Builder("timezone", c0("timezone")).build()
    )).selections(__navigation).build(),
    u.Builder("plannings", w.b(Core_PlanningsConnection.type)).selections(__plannings).build()
  )

  /**
   * id needs no alias here because the field is already named id, whereas the event-level info
   * file aliases _id to id.
   */
  private val __Core_community: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build(),
    u.Builder("title", GraphQLString.type).build(),
    u.Builder("isVisibleAsAttendee", w.b(GraphQLBoolean.type)).build()
  )

  /**
   * GraphQL allows the same field twice in one selection only if the copies have distinct response
   * names or identical arguments, which is why the two Core_eventPlanningListView entries carry
   * different aliases. communityConfig passes c0("communityId") as the id argument.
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
    u.Builder("Core_community", Core_Community.type).alias("communityConfig").arguments(listOf(
      s.Builder("id", c0("communityId")).build()
    )).selections(__Core_community).build()
  )
}
