package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ProductCategoryUnion
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductsEventView fragment.
object ProductsEventViewSelections {
  /**
   * Applies the ProductCategory fields when the concrete type is Core_ProductCategory.
   */
  private val __onCore_ProductCategory: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductCategory", listOf("Core_ProductCategory")).g(ProductCategorySelections.get__root()).a()
  )

  /**
   * This nests a second Core_ProductCategory condition inside the first, so the union member's
   * fields are reached through two type checks.
   */
  private val __category: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ProductCategory", listOf("Core_ProductCategory")).g(__onCore_ProductCategory).a()
  )

  /**
   * The EventView fields apply only to the listed Core_EventViewInterface implementations;
   * category is a non-null union that resolves by __typename.
   */
  private val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).g(EventViewSelections.get__root()).a(),
    u.a("category", w.b(Core_ProductCategoryUnion.type)).g(__category).c(),
    u.a("viewMode", w.b(Core_ViewModeEnum.type)).c()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<a0> = __root
}
