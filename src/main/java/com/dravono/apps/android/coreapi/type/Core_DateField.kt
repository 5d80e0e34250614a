package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Core_DateField object type
 */
class Core_DateField {
  /**
   * Registers this type as implementing Core_FieldInterface, listed through d before a builds it.
   */
  companion object {
    val type: k1 = k1.a("Core_DateField")
      .d(listOf(
        Core_FieldInterface.type
      ))
      .a()
  }
}
