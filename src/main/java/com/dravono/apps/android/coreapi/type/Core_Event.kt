/*
 * Apollo ObjectType for Core_Event, declaring Core_EventInterface.type as its sole interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_Event {
  companion object {
    val type: k1 = k1.Builder("Core_Event").interfaces(listOf(Core_EventInterface.type)).build()
  }
}
