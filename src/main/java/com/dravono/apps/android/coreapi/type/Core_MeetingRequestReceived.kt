/*
 * Builds the Core_MeetingRequestReceived ObjectType, declaring Core_RequestInterface's type as the
 * one interface it implements.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_MeetingRequestReceived {
  companion object {
    val type: k1 = k1.Builder("Core_MeetingRequestReceived").interfaces(listOf(Core_RequestInterface.type)).build()
  }
}
