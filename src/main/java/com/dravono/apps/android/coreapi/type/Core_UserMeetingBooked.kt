package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Same Core_MeetingInterface dependency as Core_UserMeeting, under its own type name.
 */
class Core_UserMeetingBooked {
  companion object {
    val type: k1 = k1.a("Core_UserMeetingBooked").d(listOf(Core_MeetingInterface.type)).a()
  }
}
