/*
 * Defines the selections for the my-community view: tabs, plus the common event-view fields. Those
 * fields come from EventViewSelections, applied through a fragment on Core_EventViewInterface that
 * lists fourteen concrete view types.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MyCommunityViewSelections {
  /**
   * The tabs field has no selections() call, so no sub-fields are selected for its
   * Core_MyCommunityTab items.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(
        GraphQLString.type)).build(),
    v.Builder("Core_EventViewInterface", listOf(
        "Core_CommunityViewMyCommunity", "Core_EventBadgeView",
        "Core_EventChatroomView", "Core_EventExhibitorListView",
        "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView",
        "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView",
        "Core_EventPlanningListView", "Core_EventProductListViewV2",
        "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    u.Builder("tabs",
        w.b(w.a(w.b(
        Core_MyCommunityTab.type)))).build()
  )
}
