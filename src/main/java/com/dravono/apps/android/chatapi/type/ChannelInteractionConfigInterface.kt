package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Interface type shared by all four channel interaction config objects.
 */
class ChannelInteractionConfigInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ChannelInteractionConfigInterface").build()
  }
}
