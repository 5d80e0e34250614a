/*
 * Passes the name Core_ConnectionRequest and the received and sent companion types to y1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_ConnectionRequest {
  companion object {
    val type: y1 = y1("Core_ConnectionRequest", Core_ConnectionRequestReceived.Companion.type,
        Core_ConnectionRequestSent.Companion.type)
  }
}
