package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Core_DateFieldValue object type
 */
class Core_DateFieldValue {
  companion object {
    /**
     * Built with no interfaces, unlike Core_DateField, which lists Core_FieldInterface.
     */
    val type: k1 = k1.a("Core_DateFieldValue")
      .a()
  }
}
