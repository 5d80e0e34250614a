/*
 * Schema object type "ExternalUser", listed through the builder as implementing
 * ExternalRessourceInterface.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class ExternalUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExternalUser").
        interfaces(listOf(ExternalRessourceInterface.type)).build()
  }
}
