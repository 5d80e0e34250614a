/*
 * Exposes one shared Apollo ObjectType named "Core_HostMeeting" that declares
 * Core_MeetingInterface as its interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_HostMeeting {
  companion object {
    val type: k1 = k1.Builder("Core_HostMeeting").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
