package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_LocationsConnection {
  companion object {
    /**
     * Registered by name only, with no implemented interfaces listed.
     */
    val type: k1 = k1.a("Core_LocationsConnection").a()
  }
}
