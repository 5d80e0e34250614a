package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same layout as MyCommunityViewSelections, except the tabs are Core_MyVisitTab values.
 */
object MyVisitEventViewSelections {
  /**
   * This possible-types list is a copy of the one in MyCommunityViewSelections and must be updated
   * alongside it.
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
        Core_MyVisitTab.type)))).c()
  )
}
