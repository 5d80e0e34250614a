package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Sessions come from a planning list view chosen by "viewId"; nodes use the community variant of
 * the session fragment.
 */
object LiveSessionsAtCommunityQuerySelections {
  /**
   * "__typename" lets a node be recognized as "Core_Planning" before the community session
   * fragment is applied.
   */
  private val __nodes: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithCommunitySelections.__root).a()
      )

  private val __plannings: List<a0> = listOf(
          u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c()
      )

  /**
   * Advertisements are a union of three types; the shared fragment applies only when "__typename"
   * is one of the three names listed.
   */
  private val __advertisements: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).g(EventAdvertisementFragmentSelections.__root).a()
      )

  /**
   * At most the first 100 plannings are requested in one call, from the "start" variable onward;
   * any more are not fetched. The result is named "sessions".
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
          u.a("plannings", w.b(Core_PlanningsConnection.type)).a("sessions").b(listOf(
              s.a("cursor", mapOf("first" to 100)).a(),
              s.a("range", mapOf("start" to c0("start"))).a()
          )).g(__plannings).c(),
          u.a("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).g(__advertisements).c()
      )

  /**
   * The view is selected by the "viewId" variable and returned under the name "root".
   */
  val __root: List<a0> = listOf(
          u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).a("root").b(listOf(
              s.a("viewId", c0("viewId")).a()
          )).g(__Core_eventPlanningListView).c()
      )
}
