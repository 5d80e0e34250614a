package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_EventContents {
  companion object {
    /**
     * Holds only the type name "Core_EventContents"; no interfaces are attached.
     */
    val type: k1 = k1.a("Core_EventContents").a()
  }
}
