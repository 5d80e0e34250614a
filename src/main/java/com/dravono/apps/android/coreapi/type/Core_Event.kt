package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_Event {
  companion object {
    /**
     * Lists Core_EventInterface as an implemented interface, read when this is initialised.
     */
    val type: k1 = k1.a("Core_Event").d(listOf(Core_EventInterface.type)).a()
  }
}
