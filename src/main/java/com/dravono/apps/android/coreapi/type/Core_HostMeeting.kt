package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_HostMeeting {
  companion object {
    /**
     * Core_MeetingInterface.type is listed here, so that companion is initialised before this one.
     */
    val type: ObjectType = ObjectType.Builder("Core_HostMeeting").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
