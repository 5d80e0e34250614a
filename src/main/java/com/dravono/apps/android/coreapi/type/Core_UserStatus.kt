package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UserStatus {
  companion object {
    /**
     * Type descriptor for Core_UserStatus, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("Core_UserStatus").build()
  }
}
