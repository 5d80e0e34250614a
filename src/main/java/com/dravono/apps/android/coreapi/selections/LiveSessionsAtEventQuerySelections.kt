package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Same as the community live-sessions query except that nodes use the event variant of the session
 * fragment.
 */
object LiveSessionsAtEventQuerySelections {
  /**
   * "__typename" lets a node be recognized as "Core_Planning" before the event session fragment is
   * applied.
   */
  private val __nodes: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithEventSelections.__root).build()
      )

  private val __plannings: List<CompiledSelection> = listOf(
          CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build()
      )

  /**
   * The shared advertisement fragment applies only when "__typename" is one of the three listed
   * types.
   */
  private val __advertisements: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
      )

  /**
   * The page size is fixed at 100 and only the start is variable. For example, 130 live sessions
   * would return just the first 100.
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
          CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).alias("sessions").arguments(listOf(
              CompiledArgument.Builder("cursor", mapOf("first" to 100)).build(),
              CompiledArgument.Builder("range", mapOf("start" to CompiledVariable("start"))).build()
          )).selections(__plannings).build(),
          CompiledField.Builder("advertisements", Core_AdvertisementUnion.type.notNull().list().notNull()).selections(__advertisements).build()
      )

  /**
   * The view is selected by "viewId" and exposed as "root".
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("root").arguments(listOf(
              CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
          )).selections(__Core_eventPlanningListView).build()
      )
}
