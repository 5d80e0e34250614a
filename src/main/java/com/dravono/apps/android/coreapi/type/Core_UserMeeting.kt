/*
 * Builds the Apollo object type Core_UserMeeting, listing Core_MeetingInterface's type as its
 * interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_UserMeeting {
  companion object {
    val type: k1 = k1.Builder("Core_UserMeeting").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
