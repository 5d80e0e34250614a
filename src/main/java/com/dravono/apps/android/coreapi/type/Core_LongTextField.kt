package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_LongTextField {
  companion object {
    /**
     * Lists Core_FieldInterface, so that type must initialise before this one.
     */
    val type: k1 = k1.a("Core_LongTextField")
        .d(listOf(Core_FieldInterface.type))
        .a()
  }
}
