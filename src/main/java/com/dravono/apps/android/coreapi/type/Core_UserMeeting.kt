package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Descriptor declares Core_MeetingInterface.type, so it must be initialised before this one.
 */
class Core_UserMeeting {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_UserMeeting").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
