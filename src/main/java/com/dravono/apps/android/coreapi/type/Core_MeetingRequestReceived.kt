package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_MeetingRequestReceived {
  companion object {
    /**
     * Reads Core_RequestInterface.type, which initializes that companion on first access.
     */
    val type: k1 = k1.a("Core_MeetingRequestReceived").d(listOf(Core_RequestInterface.type)).a()
  }
}
