package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_ProductCategoryUnion
import com.dravono.apps.android.coreapi.type.Core_ViewModeEnum
import com.dravono.apps.android.coreapi.type.GraphQLString

// Selection sets for the ProductsEventView fragment.
object ProductsEventViewSelections {
  /**
   * Applies the ProductCategory fields when the concrete type is Core_ProductCategory.
   */
  private val __onCore_ProductCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ProductCategory", listOf("Core_ProductCategory")).selections(ProductCategorySelections.get__root()).build()
  )

  /**
   * This nests a second Core_ProductCategory condition inside the first, so the union member's
   * fields are reached through two type checks.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ProductCategory", listOf("Core_ProductCategory")).selections(__onCore_ProductCategory).build()
  )

  /**
   * The EventView fields apply only to the listed Core_EventViewInterface implementations;
   * category is a non-null union that resolves by __typename.
   */
  private val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    CompiledField.Builder("category", Core_ProductCategoryUnion.type.notNull()).selections(__category).build(),
    CompiledField.Builder("viewMode", Core_ViewModeEnum.type.notNull()).build()
  )

  /**
   * Returns the shared selection list.
   */
  fun get__root(): List<CompiledSelection> = __root
}
