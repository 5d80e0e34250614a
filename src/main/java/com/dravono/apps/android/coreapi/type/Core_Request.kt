/*
 * Builds a y1 value named Core_Request from the received and sent connection request and meeting
 * request types.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_Request {
  companion object {
    val type: y1 = y1("Core_Request", Core_ConnectionRequestReceived.type,
        Core_ConnectionRequestSent.type, Core_MeetingRequestReceived.type,
        Core_MeetingRequestSent.type)
  }
}
