/*
 * Schema object type "Exhibitor", listed through the builder as implementing
 * ExternalRessourceInterface.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class Exhibitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Exhibitor").
        interfaces(listOf(ExternalRessourceInterface.type)).build()
  }
}
