package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_ConnectionRequest {
  companion object {
    /**
     * Exactly two members are listed: the received and the sent request types.
     */
    val type: UnionType = UnionType("Core_ConnectionRequest", Core_ConnectionRequestReceived.Companion.type,
        Core_ConnectionRequestSent.Companion.type)
  }
}
