package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_EventViewInterface {
  companion object {
    /**
     * Other view types reference this by passing it to d(...), so it must be created before they
     * are.
     */
    val type: InterfaceType = InterfaceType.Builder("Core_EventViewInterface").build()
  }
}
