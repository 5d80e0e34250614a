package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Object type ConnectionProfileRedirection, declared without any interfaces.
 */
class ConnectionProfileRedirection {
  companion object {
    val type: k1 = k1.a("ConnectionProfileRedirection").a()
  }
}
