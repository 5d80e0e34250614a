package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Same Core_MeetingInterface dependency as Core_UserMeeting, under its own type name.
 */
class Core_UserMeetingBooked {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_UserMeetingBooked").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
