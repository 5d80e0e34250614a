package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionRequestActivity {
  companion object {
    /**
     * Core_ActivityInterface is the only interface passed to d.
     */
    val type: k1 = k1.a("Core_ConnectionRequestActivity").d(listOf(Core_ActivityInterface.type)).a()
  }
}
