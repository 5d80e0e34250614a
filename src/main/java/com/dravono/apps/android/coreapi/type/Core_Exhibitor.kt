package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_Exhibitor {
  companion object {
    /**
     * Declared with no d(...) list.
     */
    val type: ObjectType = ObjectType.Builder("Core_Exhibitor").build()
  }
}
