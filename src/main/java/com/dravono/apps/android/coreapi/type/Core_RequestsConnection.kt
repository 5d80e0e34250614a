package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_RequestsConnection {
  companion object {
    /**
     * Built once per class load; only the type name is set.
     */
    val type: k1 = k1.a("Core_RequestsConnection").a()
  }
}
