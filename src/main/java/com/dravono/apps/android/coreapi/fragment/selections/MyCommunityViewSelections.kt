package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Event-view base fields plus the "tabs" list. "tabs" is a scalar-like Core_MyCommunityTab list,
 * so it has no sub-selection.
 */
object MyCommunityViewSelections {
  /**
   * The fourteen possible types must match every Core_EventViewInterface implementation, or the
   * base view fields are dropped for the missing ones.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventViewInterface", listOf(
        "Core_CommunityViewMyCommunity", "Core_EventBadgeView",
        "Core_EventChatroomView", "Core_EventExhibitorListView",
        "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView",
        "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView",
        "Core_EventPlanningListView", "Core_EventProductListViewV2",
        "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    CompiledField.Builder("tabs",
        Core_MyCommunityTab.type.notNull().list().notNull()).build()
  )
}
