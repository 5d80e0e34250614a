/*
 * Builds the Apollo object type Core_UserMeetingBooked, which also implements
 * Core_MeetingInterface's type.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_UserMeetingBooked {
  companion object {
    val type: k1 = k1.Builder("Core_UserMeetingBooked").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
