package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_EdgeListPlanning {
  companion object {
    /**
     * Holds only the type name "Core_EdgeListPlanning"; no interfaces are attached.
     */
    val type: k1 = k1.a("Core_EdgeListPlanning").a()
  }
}
