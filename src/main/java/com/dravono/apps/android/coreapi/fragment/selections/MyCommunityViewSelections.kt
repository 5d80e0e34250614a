package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Event-view base fields plus the "tabs" list. "tabs" is a scalar-like Core_MyCommunityTab list,
 * so it has no sub-selection.
 */
object MyCommunityViewSelections {
  /**
   * The fourteen possible types must match every Core_EventViewInterface implementation, or the
   * base view fields are dropped for the missing ones.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(
        GraphQLString.type)).c(),
    v.a("Core_EventViewInterface", listOf(
        "Core_CommunityViewMyCommunity", "Core_EventBadgeView",
        "Core_EventChatroomView", "Core_EventExhibitorListView",
        "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView",
        "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView",
        "Core_EventPlanningListView", "Core_EventProductListViewV2",
        "Core_EventProductListView", "Core_EventRedirectUrlView")).g(EventViewSelections.__root).a(),
    u.a("tabs",
        w.b(w.a(w.b(
        Core_MyCommunityTab.type)))).c()
  )
}
