package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Questions config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionQuestionsConfig {
  companion object {
    val type: k1 = k1.a("ChannelInteractionQuestionsConfig").d(listOf(
      ChannelInteractionConfigInterface.type
    )).a()
  }
}
