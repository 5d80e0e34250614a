package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ConnectionInfo {
  companion object {
    /**
     * Built from the name alone, with no interfaces passed through d.
     */
    val type: ObjectType = ObjectType.Builder("Core_ConnectionInfo").build()
  }
}
