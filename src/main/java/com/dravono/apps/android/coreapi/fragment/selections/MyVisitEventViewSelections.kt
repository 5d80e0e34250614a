/*
 * Defines the selections for the my-visit view, built the same way as the my-community view except
 * for the tab type. It uses the fourteen-type Core_EventViewInterface fragment with
 * EventViewSelections, plus a tabs list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MyVisitEventViewSelections {
  /**
   * The tabs field is read without nested selections, so each Core_MyVisitTab item is taken as a
   * leaf value.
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
        Core_MyVisitTab.type)))).build()
  )
}
