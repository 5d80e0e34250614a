package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

/**
 * Holds only the type descriptor built from b1 under this name.
 */
class Core_UserInterface {
  companion object {
    val type: b1 = b1.a("Core_UserInterface").a()
  }
}
