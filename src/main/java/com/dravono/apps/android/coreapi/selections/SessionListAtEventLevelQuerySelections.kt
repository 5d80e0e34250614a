/*
 * Describes, as nested Apollo CompiledField and CompiledFragment entries, the response shape of an
 * event-level session list. One root field, aliased data, holds a display mode, advertisements, a
 * paged sessions connection and a recommended connection. Each private list is the selection set
 * of one nested field, and __root links them from the top. Each child list is declared above the
 * list that uses it, because an object's properties are initialized top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionListAtEventLevelQuerySelections {
  /**
   * Advertisements form a union, so next to __typename there is a fragment whose possible types
   * are the three advertisement types. EventAdvertisementFragmentSelections.__root supplies the
   * fields read for any of them.
   */
  private val __advertisements: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
  )

  /**
   * Each session node is read through SessionBasicInfoWithEventSelections. __typename sits beside
   * it so the node's concrete type can be checked against the fragment's type condition.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __plannings: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build(),
    u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
    u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build()
  )

  /**
   * This list holds the same entries as __nodes but is a separate list, so editing one leaves the
   * other connection's nodes unchanged.
   */
  private val __nodes1: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
  )

  private val __recommended: List<a0> = listOf(
    u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes1).build()
  )

  /**
   * plannings is aliased to sessions, so its data appears under that key in the response.
   * recommended sends the fixed object {first: 5} as its cursor, where the other arguments pass c0
   * entries; its range argument still comes through c0.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
    u.Builder("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).build(),
    u.Builder("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).selections(__advertisements).build(),
    u.Builder("plannings", w.b(Core_PlanningsConnection.type)).alias("sessions").arguments(listOf(
      s.Builder("aggregationsIds", c0("aggregationIds")).build(),
      s.Builder("cursor", c0("cursor")).build(),
      s.Builder("timezone", c0("timezone")).build()
    )).selections(__plannings).build(),
    u.Builder("recommended", Core_PlanningsConnection.type).arguments(listOf(
      s.Builder("cursor", mapOf(
        "first" to 5
      )).build(),
      s.Builder("range", c0("range")).build()
    )).selections(__recommended).build()
  )

  /**
   * The root field is aliased to data and takes filters, search and viewId, the same alias and
   * arguments as the data field in the cursor and info selections below.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).alias("data").arguments(listOf(
      s.Builder("filters", c0("filters")).build(),
      s.Builder("search", c0("search")).build(),
      s.Builder("viewId", c0("viewId")).build()
    )).selections(__Core_eventPlanningListView).build()
  )
}
