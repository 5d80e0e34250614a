package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_CommunityViewMyCommunity {
  companion object {
    /**
     * Core_EventViewInterface is the only interface passed to d.
     */
    val type: ObjectType = ObjectType.Builder("Core_CommunityViewMyCommunity").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
