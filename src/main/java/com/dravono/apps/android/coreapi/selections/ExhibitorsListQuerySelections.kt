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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection set for an exhibitor list view together with basic event details, read under the
 * aliases "list" and "eventConfig".
 */
object ExhibitorsListQuerySelections {
  private val __pageInfo: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_PageInfo",
          listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __withEvent: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_ExhibitorWithEvent",
          listOf("Core_ExhibitorWithEvent")).g(BasicExhibitorWithEventSelections.__root).a()
  )

  /**
   * Every exhibitor node gets the basic fields. "withEvent" is selected only under the
   * "eventIdExists" condition with false, so event-specific exhibitor data can be left out when no
   * event id applies.
   */
  private val __nodes: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_Exhibitor",
          listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
      u.a("withEvent", Core_ExhibitorWithEvent.type).d(listOf(t("eventIdExists",
          false))).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c()
  )

  /**
   * "totalCount" counts every exhibitor that matches, while "nodes" holds only the current page;
   * "pageInfo" carries the position for the next request.
   */
  private val __exhibitors: List<a0> = listOf(
      u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo).c(),
      u.a("totalCount", w.b(GraphQLInt.type)).c(),
      u.a("nodes", w.b(w.a(w.b(Core_Exhibitor.type)))).g(__nodes).c()
  )

  private val __filters: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_EventFilter",
          listOf("Core_EventFilter")).g(EventFilterSelections.__root).a()
  )

  /**
   * Advertisements are a union: the fragment is matched against the three listed concrete types,
   * and any other type returned gets only "__typename".
   */
  private val __advertisements: List<a0> = listOf(
      u.a("__typename", w.b(GraphQLString.type)).c(),
      v.a("Core_AdvertisementUnion",
          listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement",
          "Core_ExhibitorAdvertisement")).g(EventAdvertisementFragmentSelections.__root).a()
  )

  /**
   * Exhibitors are paged by a single "cursor" variable rather than an after/first pair. Filters
   * are selected only under the "includeFilters" condition, so a request can skip them, for
   * example when fetching a later page. The sort and view mode are returned alongside the list.
   */
  private val __Core_eventExhibitorListView: List<a0> =
      listOf(u.a("exhibitors", w.b(Core_ExhibitorsConnection.type)).b(listOf(s.a("cursor",
              c0("cursor")).a())).g(__exhibitors).c(),
              u.a("filters", w.b(w.a(w.b(Core_EventFilter.type)))).d(listOf(t("includeFilters",
          false))).g(__filters).c(), u.a("exhibitorListSort",
          w.b(Core_EventExhibitorListViewSort.type)).c(),
              u.a("viewMode", w.b(Core_EventExhibitorListViewModeEnum.type)).c(),
              u.a("advertisements",
                  w.b(w.a(w.b(Core_AdvertisementUnion.type)))).g(__advertisements).c()
      )

  /**
   * "_id" is read under the alias "id", so parsed results expose the field as "id".
   */
  private val __Core_event: List<a0> = listOf(u.a("_id",
      w.b(GraphQLID.type)).a("id").c(), u.a("title", w.b(GraphQLString.type))
      .c())

  /**
   * The list view is chosen by "viewId" and narrowed by the "filters" and "search" variables. The
   * event details use the same "eventIdExists" condition as "withEvent", so both are included or
   * left out together, and "eventId" is sent as the event's "_id".
   */
  val __root: List<a0> = listOf(u.a("Core_eventExhibitorListView",
      w.b(Core_EventExhibitorListView.type)).a("list").b(listOf(s.a("filters",
      c0("filters")).a(), s.a("search", c0("search")).a(), s.a("viewId", c0("viewId")).a()))
      .g(__Core_eventExhibitorListView).c(), u.a("Core_event",
      w.b(Core_Event.type)).a("eventConfig").d(listOf(t("eventIdExists", false))).b(listOf(s.a("_id",
      c0("eventId")).a())).g(__Core_event).c())
}
