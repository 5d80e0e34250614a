package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionInfo {
  companion object {
    /**
     * Built from the name alone, with no interfaces passed through d.
     */
    val type: k1 = k1.a("Core_ConnectionInfo").a()
  }
}
