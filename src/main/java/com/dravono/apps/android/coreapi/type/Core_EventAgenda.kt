/*
 * Builds type from its name and three member types: Planning, UserMeetingBooked and
 * ExhibitorMeetingBooked.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_EventAgenda {
  companion object {
    val type: y1 = y1("Core_EventAgenda", Core_Planning.type, Core_UserMeetingBooked.type,
        Core_ExhibitorMeetingBooked.type)
  }
}
