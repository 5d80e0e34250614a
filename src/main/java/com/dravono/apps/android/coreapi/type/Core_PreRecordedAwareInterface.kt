package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

/**
 * The string passed to a() matches this class name exactly.
 */
class Core_PreRecordedAwareInterface {
  companion object {
    val type: b1 = b1.a("Core_PreRecordedAwareInterface").a()
  }
}
