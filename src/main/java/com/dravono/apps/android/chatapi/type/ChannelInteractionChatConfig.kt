package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Chat config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionChatConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelInteractionChatConfig").interfaces(listOf(
      ChannelInteractionConfigInterface.type
    )).build()
  }
}
