package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Embedded webview config object type implementing ChannelInteractionConfigInterface.
 */
class ChannelInteractionEmbeddedWebviewConfig {
  companion object {
    val type: k1 = k1.a("ChannelInteractionEmbeddedWebviewConfig").d(listOf(
      ChannelInteractionConfigInterface.type
    )).a()
  }
}
