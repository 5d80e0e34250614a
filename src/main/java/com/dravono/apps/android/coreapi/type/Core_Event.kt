package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_Event {
  companion object {
    /**
     * Lists Core_EventInterface as an implemented interface, read when this is initialised.
     */
    val type: ObjectType = ObjectType.Builder("Core_Event").interfaces(listOf(Core_EventInterface.type)).build()
  }
}
