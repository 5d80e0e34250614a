package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_Meeting {
  companion object {
    /**
     * Lists Core_RoundtableAwareInterface, which must initialise before this type.
     */
    val type: k1 = k1.a("Core_Meeting")
        .d(listOf(Core_RoundtableAwareInterface.type))
        .a()
  }
}
