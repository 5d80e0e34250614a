/*
 * Describes the selection tree of the exhibitor list screen query, which asks for two root fields:
 * Core_eventExhibitorListView, aliased as list, and Core_event, aliased as eventConfig. The list
 * view returns a paged exhibitors connection, optional filters, the sort, the view mode and a list
 * of advertisements. Each nested level is a private list declared before the list that uses it, so
 * object initialization finds it set. Some fields carry a condition built with t and a name such
 * as "eventIdExists" or "includeFilters". The same "eventIdExists" condition is attached to both
 * withEvent and eventConfig.
 */
package com.dravono.apps.android.coreapi.selections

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
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorsListQuerySelections {
  /**
   * Page info here uses PageInfoBisSelections, as in the team-members query, not the
   * PageInfoSelections used by the program query.
   */
  private val __pageInfo: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_PageInfo",
          listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __withEvent: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_ExhibitorWithEvent",
          listOf("Core_ExhibitorWithEvent")).selections(BasicExhibitorWithEventSelections.__root).build()
  )

  /**
   * Each exhibitor node carries basic info through a fragment. Under the "eventIdExists"
   * condition, it also carries its withEvent data for the "eventId" value. withEvent is the only
   * event-scoped part of a node.
   */
  private val __nodes: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_Exhibitor",
          listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
      u.Builder("withEvent", Core_ExhibitorWithEvent.type).condition(listOf(t("eventIdExists",
          false))).arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__withEvent).build()
  )

  /**
   * The connection returns pageInfo, totalCount and nodes. Its paging input arrives as a single
   * "cursor" value on the exhibitors field, rather than as separate after and first entries.
   */
  private val __exhibitors: List<a0> = listOf(
      u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo).build(),
      u.Builder("totalCount", w.b(GraphQLInt.type)).build(),
      u.Builder("nodes", w.b(w.a(w.b(Core_Exhibitor.type)))).selections(__nodes).build()
  )

  private val __filters: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_EventFilter",
          listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  /**
   * Advertisements are a union, so the fragment lists three possible types:
   * Core_RedirectUrlAdvertisement, Core_RedirectNoneAdvertisement and Core_ExhibitorAdvertisement.
   * The __typename selected beside it tells which of them each entry is.
   */
  private val __advertisements: List<a0> = listOf(
      u.Builder("__typename", w.b(GraphQLString.type)).build(),
      v.Builder("Core_AdvertisementUnion",
          listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement",
          "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
  )

  /**
   * exhibitors takes the whole "cursor" value as its cursor argument. filters is requested only
   * under the "includeFilters" condition, while sort, view mode and advertisements carry no
   * condition.
   */
  private val __Core_eventExhibitorListView: List<a0> =
      listOf(u.Builder("exhibitors", w.b(Core_ExhibitorsConnection.type)).arguments(listOf(s.Builder("cursor",
              c0("cursor")).build())).selections(__exhibitors).build(),
              u.Builder("filters", w.b(w.a(w.b(Core_EventFilter.type)))).condition(listOf(t("includeFilters",
          false))).selections(__filters).build(), u.Builder("exhibitorListSort",
          w.b(Core_EventExhibitorListViewSort.type)).build(),
              u.Builder("viewMode", w.b(Core_EventExhibitorListViewModeEnum.type)).build(),
              u.Builder("advertisements",
                  w.b(w.a(w.b(Core_AdvertisementUnion.type)))).selections(__advertisements).build()
      )

  /**
   * The event's _id is aliased to id, so the response exposes it as id alongside title.
   */
  private val __Core_event: List<a0> = listOf(u.Builder("_id",
      w.b(GraphQLID.type)).alias("id").build(), u.Builder("title", w.b(GraphQLString.type))
      .build())

  /**
   * The list view is selected by the "filters", "search" and "viewId" values. eventConfig is a
   * second root field, requested with _id from "eventId" under the same "eventIdExists" condition
   * as withEvent.
   */
  val __root: List<a0> = listOf(u.Builder("Core_eventExhibitorListView",
      w.b(Core_EventExhibitorListView.type)).alias("list").arguments(listOf(s.Builder("filters",
      c0("filters")).build(), s.Builder("search", c0("search")).build(), s.Builder("viewId", c0("viewId")).build()))
      .selections(__Core_eventExhibitorListView).build(), u.Builder("Core_event",
      w.b(Core_Event.type)).alias("eventConfig").condition(listOf(t("eventIdExists", false))).arguments(listOf(s.Builder("_id",
      c0("eventId")).build())).selections(__Core_event).build())
}
