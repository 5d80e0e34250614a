/*
 * Describes the response tree of a query that loads a planning list view by the viewId variable.
 * From that view it reads a page of sessions and the view's advertisements. Session nodes take
 * their fields from SessionBasicInfoWithCommunitySelections, and advertisements from the shared
 * advertisement fragment. Each nested level is a private list passed to its parent's selections,
 * and __root is the only public entry.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object LiveSessionsAtCommunityQuerySelections {
  private val __nodes: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
      )

  private val __plannings: List<a0> = listOf(
          u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build()
      )

  /**
   * The advertisement fragment names all three concrete union types. Each element's __typename
   * decides whether EventAdvertisementFragmentSelections applies to it.
   */
  private val __advertisements: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
      )

  /**
   * plannings is aliased to sessions. Its cursor argument is a fixed map with first set to 100, so
   * the page size is set in code and only the range start varies, taken from the start variable.
   */
  private val __Core_eventPlanningListView: List<a0> = listOf(
          u.Builder("plannings", w.b(Core_PlanningsConnection.type)).alias("sessions").arguments(listOf(
              s.Builder("cursor", mapOf("first" to 100)).build(),
              s.Builder("range", mapOf("start" to c0("start"))).build()
          )).selections(__plannings).build(),
          u.Builder("advertisements", w.b(w.a(w.b(Core_AdvertisementUnion.type)))).selections(__advertisements).build()
      )

  val __root: List<a0> = listOf(
          u.Builder("Core_eventPlanningListView", w.b(Core_EventPlanningListView.type)).alias("root").arguments(listOf(
              s.Builder("viewId", c0("viewId")).build()
          )).selections(__Core_eventPlanningListView).build()
      )
}
