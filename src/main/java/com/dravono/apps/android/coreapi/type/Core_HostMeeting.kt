package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_HostMeeting {
  companion object {
    /**
     * Core_MeetingInterface.type is listed here, so that companion is initialised before this one.
     */
    val type: k1 = k1.a("Core_HostMeeting").d(listOf(Core_MeetingInterface.type)).a()
  }
}
