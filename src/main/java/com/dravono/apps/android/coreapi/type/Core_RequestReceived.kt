package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_RequestReceived {
  companion object {
    /**
     * Both listed types must already be initialised when this is first read.
     */
    val type: UnionType = UnionType("Core_RequestReceived",
        Core_ConnectionRequestReceived.type,
      Core_MeetingRequestReceived.type)
  }
}
