package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Object type Bot, which implements ExternalRessourceInterface.
 */
class Bot {
  companion object {
    val type: k1 = k1.a("Bot").d(listOf(
      ExternalRessourceInterface.type
    )).a()
  }
}
