package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_MeetingRequestReceived {
  companion object {
    /**
     * Reads Core_RequestInterface.type, which initializes that companion on first access.
     */
    val type: ObjectType = ObjectType.Builder("Core_MeetingRequestReceived").interfaces(listOf(Core_RequestInterface.type)).build()
  }
}
