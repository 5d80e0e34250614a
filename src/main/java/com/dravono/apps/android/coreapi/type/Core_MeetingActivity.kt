package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_MeetingActivity {
  companion object {
    /**
     * Lists Core_ActivityInterface, which must initialise before this type.
     */
    val type: k1 = k1.a("Core_MeetingActivity")
        .d(listOf(Core_ActivityInterface.type))
        .a()
  }
}
