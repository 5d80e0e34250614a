/*
 * Exposes one shared Apollo InterfaceType descriptor named "Core_FieldDefinitionInterface", built
 * in the companion object.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_FieldDefinitionInterface {
  companion object {
     val type: b1 = b1.Builder("Core_FieldDefinitionInterface").build()
  }
}
