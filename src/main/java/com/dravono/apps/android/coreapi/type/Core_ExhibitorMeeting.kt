/*
 * Declares the Core_ExhibitorMeeting object type, with Core_MeetingInterface's type as its one
 * interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ExhibitorMeeting {
  companion object {
    val type: k1 = k1.Builder("Core_ExhibitorMeeting").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
