/*
 * Defines the Apollo object type for the embedded webview interaction config and declares that it
 * implements ChannelInteractionConfigInterface.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class ChannelInteractionEmbeddedWebviewConfig {
  companion object {
    val type: k1 = k1.Builder("ChannelInteractionEmbeddedWebviewConfig").interfaces(listOf(
      ChannelInteractionConfigInterface.type
    )).build()
  }
}
