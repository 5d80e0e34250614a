package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type Bot, which implements ExternalRessourceInterface.
 */
class Bot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bot").interfaces(listOf(
      ExternalRessourceInterface.type
    )).build()
  }
}
