package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventMapsProviderUnion
import com.dravono.apps.android.coreapi.type.Core_PositioningProviderUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for the maps event view: shared event view fields, the maps provider and an optional
 * positioning provider.
 */
object MapsEventViewSelections {
  /**
   * Both providers, QuadaRix and ExpoFP, use MapsProviderSelections, which chooses their
   * specific fields again by type name.
   */
  private val __eventMapsProvider: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventMapsProviderUnion", listOf("Core_EventMapsProviderQuadaRix", "Core_EventMapsProviderExpoFP")).g(MapsProviderSelections.__root).a())

  /**
   * Core_PelveVikConfiguration is the only positioning provider type listed, so only it gets
   * PositionProvidersConfigSelections.
   */
  private val __positioningProvider: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_PositioningProviderUnion", listOf("Core_PelveVikConfiguration")).g(PositionProvidersConfigSelections.__root).a())

  /**
   * The fourteen view type names decide which objects receive EventViewSelections; a view type
   * missing from the list gets only "__typename".
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).g(EventViewSelections.__root).a(),
    u.a("eventMapsProvider", w.b(Core_EventMapsProviderUnion.type)).g(__eventMapsProvider).c(),
    u.a("positioningProvider", Core_PositioningProviderUnion.type).g(__positioningProvider).c())
}
