package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UserTerm {
  companion object {
    /**
     * Type descriptor for Core_UserTerm, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("Core_UserTerm").build()
  }
}
