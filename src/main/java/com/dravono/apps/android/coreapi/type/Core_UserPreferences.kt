package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Descriptor built from k1 with this name and no interfaces.
 */
class Core_UserPreferences {
  companion object {
    val type: k1 = k1.a("Core_UserPreferences").a()
  }
}
