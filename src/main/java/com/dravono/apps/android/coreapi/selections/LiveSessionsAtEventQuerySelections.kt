package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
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
 * Same as the community live-sessions query except that nodes use the event variant of the session
 * fragment.
 */
object LiveSessionsAtEventQuerySelections {
  /**
   * "__typename" lets a node be recognized as "Core_Planning" before the event session fragment is
   * applied.
   */
  private val __nodes: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_Planning", listOf("Core_Planning")).g(SessionBasicInfoWithEventSelections.__root).a()
      )

  private val __plannings: List<a0> = listOf(
          u.a("nodes", w.b(w.a(w.b(Core_Planning.type)))).g(__nodes).c()
      )

  /**
   * The shared advertisement fragment applies only when "__typename" is one of the three listed
   * types.
   */
  private val __advertisements: List<a0> = listOf(
          u.a("__typename", w.b(GraphQLString.type)).c(),
          v.a("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).g(EventAdvertisementFragmentSelections.__root).a()
      )

  /**
   * The page size is fixed at 100 and only the start is variable. For example, 130 live sessions
   * would return just the first 100.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
          u.a("plannings", w.b(Core_PlanningsConnection.type)).a("sessions").b(listOf(
              s.a("cursor", mapOf("first" to 100)).a(),
              s.a("range", mapOf("start" to c0("start"))).a()
          )).g(__plannings).c(),
          u.a("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).g(__advertisements).c()
      )

  /**
   * The view is selected by "viewId" and exposed as "root".
   */
  val __root: List<a0> = listOf(
          u.a("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).a("root").b(listOf(
              s.a("viewId", c0("viewId")).a()
          )).g(__Core_eventPlanningListView).c()
      )
}
