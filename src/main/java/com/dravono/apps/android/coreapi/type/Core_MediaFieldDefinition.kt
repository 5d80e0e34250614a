package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_MediaFieldDefinition {
  companion object {
    /**
     * Lists Core_FieldDefinitionInterface, so that type must initialise before this one.
     */
    val type: ObjectType = ObjectType.Builder("Core_MediaFieldDefinition")
        .interfaces(listOf(Core_FieldDefinitionInterface.type))
        .build()
  }
}
