package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Polls config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionPollsConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelInteractionPollsConfig").interfaces(listOf(
      ChannelInteractionConfigInterface.type
    )).build()
  }
}
