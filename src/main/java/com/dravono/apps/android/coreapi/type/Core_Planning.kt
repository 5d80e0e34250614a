package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_Planning {
  companion object {
    /**
     * The name string comes first, then the seven interface types this planning type is declared
     * against.
     */
    val type: k1 = k1.a(
      "Core_Planning"
    ).d(  listOf(
    Core_BookmarkAwareInterface.type, Core_EntityInterface.type, Core_EventInterface.type,
    Core_LiveStreamAwareInterface.type, Core_OnDemandAwareInterface.type,
    Core_PreRecordedAwareInterface.type, Core_RoundtableAwareInterface.type) ).a()
  }
}
