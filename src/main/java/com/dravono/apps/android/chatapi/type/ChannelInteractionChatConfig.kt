package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Chat config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionChatConfig {
  companion object {
    val type: k1 = k1.a("ChannelInteractionChatConfig").d(listOf(
      ChannelInteractionConfigInterface.type
    )).a()
  }
}
