/*
 * Builds the Apollo ObjectType for Core_LongTextFieldDefinition and marks it as implementing
 * Core_FieldDefinitionInterface by reusing that descriptor.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_LongTextFieldDefinition {
  companion object {
    val type: k1 = k1.Builder("Core_LongTextFieldDefinition")
        .interfaces(listOf(Core_FieldDefinitionInterface.type))
        .build()
  }
}
