package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ExhibitorMeeting {
  companion object {
    /**
     * Linked to Core_MeetingInterface.type through d(...).
     */
    val type: k1 = k1.a("Core_ExhibitorMeeting").d(listOf(Core_MeetingInterface.type)).a()
  }
}
