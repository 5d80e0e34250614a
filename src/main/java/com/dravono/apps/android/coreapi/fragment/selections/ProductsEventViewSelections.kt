/*
 * Describes the products event view. Common view fields come from EventViewSelections through a
 * Core_EventViewInterface fragment, and then the category and view mode are added. The category is
 * read through two nested Core_ProductCategory fragments: __category wraps
 * __onCore_ProductCategory, which wraps ProductCategorySelections, so __onCore_ProductCategory has
 * to be declared first.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_ProductCategoryUnion
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Selection sets for the ProductsEventView fragment.
object ProductsEventViewSelections {
  private val __onCore_ProductCategory: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ProductCategory", listOf("Core_ProductCategory")).selections(ProductCategorySelections.get__root()).build()
  )

  /**
   * The category is typed as Core_ProductCategoryUnion, yet only the Core_ProductCategory member
   * is listed. Any other member therefore comes back with just __typename.
   */
  private val __category: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ProductCategory", listOf("Core_ProductCategory")).selections(__onCore_ProductCategory).build()
  )

  private val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    u.Builder("category", w.b(Core_ProductCategoryUnion.type)).selections(__category).build(),
    u.Builder("viewMode", w.b(Core_ViewModeEnum.type)).build()
  )

  fun get__root(): List<a0> = __root
}
