package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Built once in the companion; the string must match the class name.
 */
class Core_EventProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventProductCategory").build()
  }
}
