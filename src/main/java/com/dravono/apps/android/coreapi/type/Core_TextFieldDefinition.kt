package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_TextFieldDefinition {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_TextFieldDefinition").interfaces(listOf(Core_FieldDefinitionInterface.type)).build()
  }
}
