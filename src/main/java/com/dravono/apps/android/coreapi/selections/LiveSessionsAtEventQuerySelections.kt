/*
 * Describes the same view, sessions and advertisements tree as
 * LiveSessionsAtCommunityQuerySelections: a planning list view found by viewId, a page of its
 * sessions and its advertisements. The only difference is that session nodes take their fields
 * from SessionBasicInfoWithEventSelections. Nested levels are private lists handed to their
 * parent's selections, and __root is the public entry.
 */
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
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/**
 * Lists are declared leaf first because object properties initialize in order. A parent declared
 * above its child would read a still-null list.
 */
object LiveSessionsAtEventQuerySelections {
  private val __nodes: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
      )

  private val __plannings: List<a0> = listOf(
          u.Builder("nodes", w.b(w.a(w.b(Core_Planning.type)))).selections(__nodes).build()
      )

  private val __advertisements: List<a0> = listOf(
          u.Builder("__typename", w.b(GraphQLString.type)).build(),
          v.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
      )

  /**
   * The sessions alias renames plannings in the response. cursor always asks for the first 100,
   * and only range.start comes from a variable, so changing the page size means editing this map.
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
