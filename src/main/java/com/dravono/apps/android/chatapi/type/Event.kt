/*
 * Schema object type "Event", listed through the builder as implementing
 * ExternalRessourceInterface.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class Event {
  companion object {
    val type: ObjectType = ObjectType.Builder("Event").
        interfaces(listOf(ExternalRessourceInterface.type)).build()
  }
}
