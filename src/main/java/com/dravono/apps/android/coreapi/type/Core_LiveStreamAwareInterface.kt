package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_LiveStreamAwareInterface {
  companion object {
    /**
     * Registered by name only, with no implemented interfaces listed.
     */
    val type: b1 = b1.a("Core_LiveStreamAwareInterface").a()
  }
}
