package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Descriptor declares Core_MeetingInterface.type, so it must be initialised before this one.
 */
class Core_UserMeeting {
  companion object {
    val type: k1 = k1.a("Core_UserMeeting").d(listOf(Core_MeetingInterface.type)).a()
  }
}
