package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_Zoom {
  companion object {
    /**
     * Type descriptor for Core_Zoom, built from its name alone.
     */
    val type: k1 = k1.a("Core_Zoom").a()
  }
}
