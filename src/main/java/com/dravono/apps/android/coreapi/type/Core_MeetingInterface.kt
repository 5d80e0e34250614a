package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_MeetingInterface {
  companion object {
    /**
     * Built from the name string alone, with nothing else passed.
     */
    val type: InterfaceType = InterfaceType.Builder("Core_MeetingInterface").build()
  }
}
