package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_LocationsConnection {
  companion object {
    /**
     * Registered by name only, with no implemented interfaces listed.
     */
    val type: ObjectType = ObjectType.Builder("Core_LocationsConnection").build()
  }
}
