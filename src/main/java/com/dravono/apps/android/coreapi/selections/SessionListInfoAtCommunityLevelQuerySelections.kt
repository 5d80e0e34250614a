package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Reads the same view twice under two aliases: "filterData" keyed only by viewId, and "data" with
 * filters and search applied, plus community settings.
 */
object SessionListInfoAtCommunityLevelQuerySelections {
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventFilter", listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  /**
   * Filters are requested on the unfiltered read, so the available filter list does not shrink
   * when filters or search are applied.
   */
  private val __Core_eventPlanningListView: List<CompiledSelection> = listOf(
    CompiledField.Builder("filters", Core_EventFilter.type.notNull().list().notNull()).selections(__filters).build()
  )

  private val __navigation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build()
  )

  private val __plannings: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * Navigation is a nullable list of non-null aggregations, computed per timezone; plannings only
   * supplies totalCount for the filtered view.
   */
  private val __Core_eventPlanningListView1: List<CompiledSelection> = listOf(
    CompiledField.Builder("navigation", Core_Aggregation.type.notNull().list()).arguments(listOf(
      CompiledArgument.Builder("timezone", CompiledVariable("timezone")).build()
    )).selections(__navigation).build(),
    CompiledField.Builder("plannings", Core_PlanningsConnection.type.notNull()).selections(__plannings).build()
  )

  /**
   * The title is not wrapped in w.b, so it may be null, unlike the event variant.
   */
  private val __Core_community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("isVisibleAsAttendee", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Both view reads share the field name Core_eventPlanningListView, and only their aliases keep
   * the two results apart in the response.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("filterData").arguments(listOf(
      CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
    )).selections(__Core_eventPlanningListView).build(),
    CompiledField.Builder("Core_eventPlanningListView", Core_EventPlanningListView.type.notNull()).alias("data").arguments(listOf(
      CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
      CompiledArgument.Builder("search", CompiledVariable("search")).build(),
      CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
    )).selections(__Core_eventPlanningListView1).build(),
    CompiledField.Builder("Core_community", Core_Community.type).alias("communityConfig").arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("communityId")).build()
    )).selections(__Core_community).build()
  )
}
