package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * __typename is selected first. The EventViewSelections fields then apply only when that type is
 * one of the listed Core_EventViewInterface implementations.
 */
object ChatroomEventViewSelections {
    /**
     * A view type left off this list does not get the EventViewSelections fields.
     */
    val __root = listOf<a0>(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).g(EventViewSelections.__root).a()
    )
}
