package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The name string must match the class name exactly.
 */
class Core_FieldDefinitionSection {
  companion object {
     val type: ObjectType = ObjectType.Builder("Core_FieldDefinitionSection").build()
  }
}
