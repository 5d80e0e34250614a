package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EdgeListPlanning {
  companion object {
    /**
     * Holds only the type name "Core_EdgeListPlanning"; no interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder("Core_EdgeListPlanning").build()
  }
}
