package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_RepliesByConnection {
  companion object {
    /**
     * The string passed to a() matches this class name exactly.
     */
    val type: ObjectType = ObjectType.Builder("Core_RepliesByConnection").build()
  }
}
