package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The string passed to a() matches this class name exactly.
 */
class Core_Redirect {
  companion object {
    val type: k1 = k1.a("Core_Redirect").a()
  }
}
