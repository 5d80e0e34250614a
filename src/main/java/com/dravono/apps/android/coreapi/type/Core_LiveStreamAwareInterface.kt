package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_LiveStreamAwareInterface {
  companion object {
    /**
     * Registered by name only, with no implemented interfaces listed.
     */
    val type: InterfaceType = InterfaceType.Builder("Core_LiveStreamAwareInterface").build()
  }
}
