package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Polls config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionPollsConfig {
  companion object {
    val type: k1 = k1.a("ChannelInteractionPollsConfig").d(listOf(
      ChannelInteractionConfigInterface.type
    )).a()
  }
}
