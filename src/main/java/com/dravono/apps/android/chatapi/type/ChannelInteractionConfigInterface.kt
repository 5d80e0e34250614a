/*
 * Holds the Apollo interface type that the chat, embedded webview, polls and questions config
 * types declare they implement.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class ChannelInteractionConfigInterface {
  companion object {
    val type: b1 = b1.Builder("ChannelInteractionConfigInterface").build()
  }
}
