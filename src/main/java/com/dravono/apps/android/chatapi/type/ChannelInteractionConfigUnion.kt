package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of the four interaction configs; a type missing here cannot match this union.
 */
class ChannelInteractionConfigUnion {
  companion object {
    val type: UnionType = UnionType("ChannelInteractionConfigUnion", ChannelInteractionChatConfig.type, ChannelInteractionEmbeddedWebviewConfig.type, ChannelInteractionQuestionsConfig.type, ChannelInteractionPollsConfig.type)
  }
}
