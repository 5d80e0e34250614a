package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListView
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Sessions come from a planning list view chosen by "viewId"; nodes use the community variant of
 * the session fragment.
 */
object LiveSessionsAtCommunityQuerySelections {
  /**
   * "__typename" lets a node be recognized as "Core_Planning" before the community session
   * fragment is applied.
   */
  private val __nodes: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionBasicInfoWithCommunitySelections.__root).build()
      )

  private val __plannings: List<CompiledSelection> = listOf(
          CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build()
      )

  /**
   * Advertisements are a union of three types; the shared fragment applies only when "__typename"
   * is one of the three names listed.
   */
  private val __advertisements: List<CompiledSelection> = listOf(
          CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
      )

  /**
   * At most the first 100 plannings are requested in one call, from the "start" variable onward;
   * any more are not fetched. The result is named "sessions".
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
          CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).alias("sessions").arguments(listOf(
              CompiledArgument.Builder("cursor", mapOf("first" to 100)).build(),
              CompiledArgument.Builder("range", mapOf("start" to CompiledVariable("start"))).build()
          )).selections(__plannings).build(),
          CompiledField.Builder("advertisements", Core_AdvertisementUnion.type.notNull().list().notNull()).selections(__advertisements).build()
      )

  /**
   * The view is selected by the "viewId" variable and returned under the name "root".
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("root").arguments(listOf(
              CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
          )).selections(__Core_eventPlanningListView).build()
      )
}
