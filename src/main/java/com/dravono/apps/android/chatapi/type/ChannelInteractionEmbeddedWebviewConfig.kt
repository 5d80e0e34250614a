package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Embedded webview config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionEmbeddedWebviewConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelInteractionEmbeddedWebviewConfig").interfaces(listOf(
      ChannelInteractionConfigInterface.type
    )).build()
  }
}
