/*
 * Builds the selection set for a maps event view. It reads shared view fields through a fragment
 * on Core_EventViewInterface, then a maps provider union and a positioning provider union. Each
 * union reads __typename and then one fragment. The concrete provider fields are chosen one level
 * further down, in MapsProviderSelections for maps and in PositionProvidersConfigSelections for
 * positioning.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventMapsProviderUnion
import com.dravono.apps.android.coreapi.type.Core_PositioningProviderUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MapsEventViewSelections {
  /**
   * Both providers, QuadaRix and ExpoFP, use MapsProviderSelections, which chooses their
   * specific fields again by type name.
   */
  private val __eventMapsProvider: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventMapsProviderUnion", listOf("Core_EventMapsProviderQuadaRix", "Core_EventMapsProviderExpoFP")).selections(MapsProviderSelections.__root).build())

  /**
   * Core_PelveVikConfiguration is the only positioning provider type listed, so only it gets
   * PositionProvidersConfigSelections.
   */
  private val __positioningProvider: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_PositioningProviderUnion", listOf("Core_PelveVikConfiguration")).selections(PositionProvidersConfigSelections.__root).build())

  /**
   * The event view fragment lists fourteen concrete view types, from community and badge views to
   * redirect URL views. EventViewSelections fields apply to whichever of these is returned, and
   * the parser compares the root __typename with that list.
   */
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventViewInterface", listOf("Core_CommunityViewMyCommunity", "Core_EventBadgeView", "Core_EventChatroomView", "Core_EventExhibitorListView", "Core_EventFeedView", "Core_EventGroupView", "Core_EventMapsView", "Core_EventMapwizeView", "Core_EventMyVisitView", "Core_EventPeopleListView", "Core_EventPlanningListView", "Core_EventProductListViewV2", "Core_EventProductListView", "Core_EventRedirectUrlView")).selections(EventViewSelections.__root).build(),
    u.Builder("eventMapsProvider", w.b(Core_EventMapsProviderUnion.type)).selections(__eventMapsProvider).build(),
    u.Builder("positioningProvider", Core_PositioningProviderUnion.type).selections(__positioningProvider).build())
}
