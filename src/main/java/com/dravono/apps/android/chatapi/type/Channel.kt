package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Object type Channel, declared without any interfaces.
 */
class Channel {
  companion object {
    val type: k1 = k1.a("Channel").a()
  }
}
