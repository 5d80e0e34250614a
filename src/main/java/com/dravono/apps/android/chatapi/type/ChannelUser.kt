package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Object type ChannelUser, declared without any interfaces.
 */
class ChannelUser {
  companion object {
    val type: k1 = k1.a("ChannelUser").a()
  }
}
