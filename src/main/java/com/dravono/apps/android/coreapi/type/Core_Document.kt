package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Core_Document object type
 */
class Core_Document {
  companion object {
    /**
     * Built by name alone, with no interfaces listed before a.
     */
    val type: k1 = k1.a("Core_Document")
      .a()
  }
}
