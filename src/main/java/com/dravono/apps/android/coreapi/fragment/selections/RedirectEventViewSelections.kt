/*
 * Selects a redirecting event view: __typename, the shared EventViewSelections fields, and the
 * redirect fields. The shared fields apply when the concrete type is one of the fourteen listed
 * view types. The redirectUrl and redirectUrlOpenAs fields are read at the same level.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object RedirectEventViewSelections {
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    u.Builder("redirectUrl", w.b(GraphQLString.type)).build(),
    u.Builder("redirectUrlOpenAs", w.b(Core_RedirectUrlOpenAsEnum.type)).build()
  )
}
