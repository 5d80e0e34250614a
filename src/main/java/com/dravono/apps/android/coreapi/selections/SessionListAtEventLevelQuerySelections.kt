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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Field tree for the event-level session list query: one view read under the alias "data", with a
 * sessions page and a recommended block taken from the same view.
 */
object SessionListAtEventLevelQuerySelections {
  /**
   * Advertisements may be any of three union members; __typename lets the parser pick the matching
   * shape before the shared fragment fields are read.
   */
  private val __advertisements: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).g(EventAdvertisementFragmentSelections.__root).a()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithEventSelections.__root).a()
  )

  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  /**
   * Connection fields for the main page: nodes, totalCount and pageInfo together carry what is
   * needed to show a count and fetch the next page.
   */
  private val __plannings: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c(),
    u.a("totalCount", w.b(GraphQLInt.type)).c(),
    u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c()
  )

  /**
   * Same content as __nodes, kept as a separate list because it hangs under the recommended field
   * rather than under plannings.
   */
  private val __nodes1: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithEventSelections.__root).a()
  )

  private val __recommended: List<a0> = listOf(
    u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes1).c()
  )

  /**
   * The plannings field is exposed as "sessions"; the argument named aggregationsIds is fed from
   * the variable spelled aggregationIds, so renaming either side breaks the binding.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
    u.a("displayMode", w.b(Core_EventPlanningListViewDisplayMode.type)).c(),
    u.a("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).g(__advertisements).c(),
    u.a("plannings", w.b(Core_PlanningsConnection.type)).a("sessions").b(listOf(
      s.a("aggregationsIds", c0("aggregationIds")).a(),
      s.a("cursor", c0("cursor")).a(),
      s.a("timezone", c0("timezone")).a()
    )).g(__plannings).c(),
    u.a("recommended", Core_PlanningsConnection.type).b(listOf(
      s.a("cursor", mapOf(
        "first" to 5
      )).a(),
      s.a("range", c0("range")).a()
    )).g(__recommended).c()
  )

  val __root: List<a0> = listOf(
    u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).a("data").b(listOf(
      s.a("filters", c0("filters")).a(),
      s.a("search", c0("search")).a(),
      s.a("viewId", c0("viewId")).a()
    )).g(__Core_eventPlanningListView).c()
  )
}
