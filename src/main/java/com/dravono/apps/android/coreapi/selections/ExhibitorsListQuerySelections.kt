package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.BasicExhibitorWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListView
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_ExhibitorsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection set for an exhibitor list view together with basic event details, read under the
 * aliases "list" and "eventConfig".
 */
object ExhibitorsListQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo",
          listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __withEvent: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_ExhibitorWithEvent",
          listOf("Core_ExhibitorWithEvent")).selections(BasicExhibitorWithEventSelections.__root).build()
  )

  /**
   * Every exhibitor node gets the basic fields. "withEvent" is selected only under the
   * "eventIdExists" condition with false, so event-specific exhibitor data can be left out when no
   * event id applies.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Exhibitor",
          listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
      CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).condition(listOf(CompiledCondition("eventIdExists",
          false))).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__withEvent).build()
  )

  /**
   * "totalCount" counts every exhibitor that matches, while "nodes" holds only the current page;
   * "pageInfo" carries the position for the next request.
   */
  private val __exhibitors: List<CompiledSelection> = listOf(
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("nodes", Core_Exhibitor.type.notNull().list().notNull()).selections(__nodes).build()
  )

  private val __filters: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventFilter",
          listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  /**
   * Advertisements are a union: the fragment is matched against the three listed concrete types,
   * and any other type returned gets only "__typename".
   */
  private val __advertisements: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_AdvertisementUnion",
          listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement",
          "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
  )

  /**
   * Exhibitors are paged by a single "cursor" variable rather than an after/first pair. Filters
   * are selected only under the "includeFilters" condition, so a request can skip them, for
   * example when fetching a later page. The sort and view mode are returned alongside the list.
   */
  private val __Core_eventExhibitorListView: List<CompiledSelection> =
      listOf(CompiledField.Builder("exhibitors", Core_ExhibitorsConnection.type.notNull()).arguments(listOf(CompiledArgument.Builder("cursor",
              CompiledVariable("cursor")).build())).selections(__exhibitors).build(),
              CompiledField.Builder("filters", Core_EventFilter.type.notNull().list().notNull()).condition(listOf(CompiledCondition("includeFilters",
          false))).selections(__filters).build(), CompiledField.Builder("exhibitorListSort",
          Core_EventExhibitorListViewSort.type.notNull()).build(),
              CompiledField.Builder("viewMode", Core_EventExhibitorListViewModeEnum.type.notNull()).build(),
              CompiledField.Builder("advertisements",
                  Core_AdvertisementUnion.type.notNull().list().notNull()).selections(__advertisements).build()
      )

  /**
   * "_id" is read under the alias "id", so parsed results expose the field as "id".
   */
  private val __Core_event: List<CompiledSelection> = listOf(CompiledField.Builder("_id",
      GraphQLID.type.notNull()).alias("id").build(), CompiledField.Builder("title", GraphQLString.type.notNull())
      .build())

  /**
   * The list view is chosen by "viewId" and narrowed by the "filters" and "search" variables. The
   * event details use the same "eventIdExists" condition as "withEvent", so both are included or
   * left out together, and "eventId" is sent as the event's "_id".
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_eventExhibitorListView",
      Core_EventExhibitorListView.type.notNull()).alias("list").arguments(listOf(CompiledArgument.Builder("filters",
      CompiledVariable("filters")).build(), CompiledArgument.Builder("search", CompiledVariable("search")).build(), CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()))
      .selections(__Core_eventExhibitorListView).build(), CompiledField.Builder("Core_event",
      Core_Event.type.notNull()).alias("eventConfig").condition(listOf(CompiledCondition("eventIdExists", false))).arguments(listOf(CompiledArgument.Builder("_id",
      CompiledVariable("eventId")).build())).selections(__Core_event).build())
}
