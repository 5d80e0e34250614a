package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_MeetingSlot {
  companion object {
    /**
     * Reads Core_MeetingInterface.type, which initializes that companion on first access.
     */
    val type: k1 = k1.a("Core_MeetingSlot").d(listOf(Core_MeetingInterface.type)).a()
  }
}
