/*
 * Builds the Core_MeetingSlot ObjectType, listing Core_MeetingInterface's type as the one
 * interface it implements.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_MeetingSlot {
  companion object {
    val type: k1 = k1.Builder("Core_MeetingSlot").interfaces(listOf(Core_MeetingInterface.type)).build()
  }
}
