package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EventsConnection {
  companion object {
    /**
     * Built with no d(...) list, unlike the view and advertisement types.
     */
    val type: ObjectType = ObjectType.Builder("Core_EventsConnection").build()
  }
}
