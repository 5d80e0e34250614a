package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_EventsConnection {
  companion object {
    /**
     * Built with no d(...) list, unlike the view and advertisement types.
     */
    val type: k1 = k1.a("Core_EventsConnection").a()
  }
}
