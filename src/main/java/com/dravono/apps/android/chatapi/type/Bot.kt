/*
 * Registers Bot as an Apollo object type that implements ExternalRessourceInterface.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Bot {
  companion object {
    val type: k1 = k1.Builder("Bot").interfaces(listOf(
      ExternalRessourceInterface.type
    )).build()
  }
}
