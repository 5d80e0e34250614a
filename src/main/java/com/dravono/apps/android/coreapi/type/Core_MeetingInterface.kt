package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_MeetingInterface {
  companion object {
    /**
     * Built from the name string alone, with nothing else passed.
     */
    val type: b1 = b1.a("Core_MeetingInterface").a()
  }
}
