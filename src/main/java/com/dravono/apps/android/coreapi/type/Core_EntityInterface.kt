package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_EntityInterface {
  companion object {
    /**
     * Built with k1 like the object types, though its name reads as an interface.
     */
    val type: InterfaceType = InterfaceType.Builder("Core_EntityInterface").build()
  }
}
