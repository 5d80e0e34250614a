package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EdgeListConnectionUnion {
  companion object {
    /**
     * Holds only the type name "Core_EdgeListConnectionUnion"; no interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder("Core_EdgeListConnectionUnion").build()
  }
}
