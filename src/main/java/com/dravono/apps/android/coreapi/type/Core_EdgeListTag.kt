package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EdgeListTag {
  companion object {
    /**
     * Holds only the type name "Core_EdgeListTag"; no interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder("Core_EdgeListTag").build()
  }
}
