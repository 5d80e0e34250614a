package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_ConnectionInterface {
  companion object {
    /**
     * Built from the name alone; Core_ConnectionContact lists this among its interfaces.
     */
    val type: b1 = b1.a("Core_ConnectionInterface").a()
  }
}
