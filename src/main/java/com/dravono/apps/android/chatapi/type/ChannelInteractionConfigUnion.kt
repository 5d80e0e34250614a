/*
 * Builds the ChannelInteractionConfigUnion descriptor with y1, passing the name followed by the
 * chat, embedded webview, questions and polls config object types in that order.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.y1

class ChannelInteractionConfigUnion {
  companion object {
    val type: y1 = y1("ChannelInteractionConfigUnion", ChannelInteractionChatConfig.type, ChannelInteractionEmbeddedWebviewConfig.type, ChannelInteractionQuestionsConfig.type, ChannelInteractionPollsConfig.type)
  }
}
