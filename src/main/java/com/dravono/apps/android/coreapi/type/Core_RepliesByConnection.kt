package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_RepliesByConnection {
  companion object {
    /**
     * The string passed to a() matches this class name exactly.
     */
    val type: k1 = k1.a("Core_RepliesByConnection").a()
  }
}
