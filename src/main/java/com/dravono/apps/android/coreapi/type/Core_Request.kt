package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_Request {
  companion object {
    /**
     * Groups the received and sent types of both connection and meeting requests.
     */
    val type: UnionType = UnionType("Core_Request", Core_ConnectionRequestReceived.type,
        Core_ConnectionRequestSent.type, Core_MeetingRequestReceived.type,
        Core_MeetingRequestSent.type)
  }
}
