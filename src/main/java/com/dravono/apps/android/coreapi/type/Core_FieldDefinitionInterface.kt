package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * The name string must match the class name exactly.
 */
class Core_FieldDefinitionInterface {
  companion object {
     val type: InterfaceType = InterfaceType.Builder("Core_FieldDefinitionInterface").build()
  }
}
