package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Descriptor built from k1 with this name and no interfaces.
 */
class Core_UserPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_UserPreferences").build()
  }
}
