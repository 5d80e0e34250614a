package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EdgeListExhibitor {
  companion object {
    /**
     * Holds only the type name "Core_EdgeListExhibitor"; no interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder("Core_EdgeListExhibitor").build()
  }
}
