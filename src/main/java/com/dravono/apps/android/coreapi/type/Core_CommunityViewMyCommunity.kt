package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_CommunityViewMyCommunity {
  companion object {
    /**
     * Core_EventViewInterface is the only interface passed to d.
     */
    val type: k1 = k1.a("Core_CommunityViewMyCommunity").d(listOf(Core_EventViewInterface.type)).a()
  }
}
