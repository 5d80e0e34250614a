package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EventMapsProviderUnion
import com.dravono.apps.android.coreapi.type.Core_PositioningProviderUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the maps event view: shared event view fields, the maps provider and an optional
 * positioning provider.
 */
object MapsEventViewSelections {
  /**
   * Both providers, QuadaRix and ExpoFP, use MapsProviderSelections, which chooses their
   * specific fields again by type name.
   */
  private val __eventMapsProvider: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventMapsProviderUnion", listOf("Core_EventMapsProviderQuadaRix", "Core_EventMapsProviderExpoFP")).selections(MapsProviderSelections.__root).build())

  /**
   * Core_PelveVikConfiguration is the only positioning provider type listed, so only it gets
   * PositionProvidersConfigSelections.
   */
  private val __positioningProvider: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PositioningProviderUnion", listOf("Core_PelveVikConfiguration")).selections(PositionProvidersConfigSelections.__root).build())

  /**
   * The fourteen view type names decide which objects receive EventViewSelections; a view type
   * missing from the list gets only "__typename".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    CompiledField.Builder("eventMapsProvider", Core_EventMapsProviderUnion.type.notNull()).selections(__eventMapsProvider).build(),
    CompiledField.Builder("positioningProvider", Core_PositioningProviderUnion.type).selections(__positioningProvider).build())
}
