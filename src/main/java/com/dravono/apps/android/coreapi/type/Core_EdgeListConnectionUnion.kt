package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_EdgeListConnectionUnion {
  companion object {
    /**
     * Holds only the type name "Core_EdgeListConnectionUnion"; no interfaces are attached.
     */
    val type: k1 = k1.a("Core_EdgeListConnectionUnion").a()
  }
}
