package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PlanningWithEvent {
  companion object {
    /**
     * Carries five of the interfaces on Core_Planning, but not the entity or event interfaces.
     */
    val type: k1 = k1.a(
      "Core_PlanningWithEvent"
    ).d(  listOf(
    Core_BookmarkAwareInterface.type, Core_LiveStreamAwareInterface.type,
    Core_OnDemandAwareInterface.type, Core_PreRecordedAwareInterface.type,
    Core_RoundtableAwareInterface.type) ).a()
  }
}
