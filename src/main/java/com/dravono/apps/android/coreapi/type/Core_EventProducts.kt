package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Built with no interfaces; the name string matches the class name.
 */
class Core_EventProducts {
  companion object {
    val type: k1 = k1.a("Core_EventProducts").a()
  }
}
