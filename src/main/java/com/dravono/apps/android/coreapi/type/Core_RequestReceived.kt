/*
 * Pairs the name Core_RequestReceived with the Core_ConnectionRequestReceived and
 * Core_MeetingRequestReceived types through y1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_RequestReceived {
  companion object {
    val type: y1 = y1("Core_RequestReceived",
        Core_ConnectionRequestReceived.type,
      Core_MeetingRequestReceived.type)
  }
}
