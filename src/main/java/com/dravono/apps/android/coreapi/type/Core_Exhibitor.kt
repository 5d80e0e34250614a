package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_Exhibitor {
  companion object {
    /**
     * Declared with no d(...) list.
     */
    val type: k1 = k1.a("Core_Exhibitor").a()
  }
}
