package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The type name string passed to k1.a must match this class name exactly.
 */
class Core_EventProductCategoriesResult {
  companion object {
    val type: k1 = k1.a("Core_EventProductCategoriesResult").a()
  }
}
