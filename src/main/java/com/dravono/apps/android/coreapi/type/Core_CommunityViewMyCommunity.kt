/*
 * Defines the GraphQL object type Core_CommunityViewMyCommunity as implementing only
 * Core_EventViewInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_CommunityViewMyCommunity {
  companion object {
    val type: k1 = k1.Builder("Core_CommunityViewMyCommunity").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
