package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_RoundtableAwareInterface {
  companion object {
    /**
     * Built once per class load; only the type name is set.
     */
    val type: b1 = b1.a("Core_RoundtableAwareInterface").a()
  }
}
