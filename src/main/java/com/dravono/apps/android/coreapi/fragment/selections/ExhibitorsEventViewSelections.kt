package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection for any event view; the possible-type list names every type implementing
 * Core_EventViewInterface, and a view type absent from it would not get EventViewSelections
 * applied.
 */
object ExhibitorsEventViewSelections {
    val __root: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_EventViewInterface",
            listOf("Core_CommunityViewMyCommunity",
        "Core_EventBadgeView",
        "Core_EventChatroomView",
        "Core_EventExhibitorListView",
        "Core_EventFeedView",
        "Core_EventGroupView",
        "Core_EventMapsView",
        "Core_EventMapwizeView",
        "Core_EventMyVisitView",
        "Core_EventPeopleListView",
        "Core_EventPlanningListView",
        "Core_EventProductListViewV2",
        "Core_EventProductListView",
        "Core_EventRedirectUrlView")
        ).g(EventViewSelections.__root).a()
    )
}
