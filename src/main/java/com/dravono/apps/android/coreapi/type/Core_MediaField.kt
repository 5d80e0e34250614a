package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_MediaField {
  companion object {
    /**
     * Lists Core_FieldInterface, so that type must initialise before this one.
     */
    val type: ObjectType = ObjectType.Builder("Core_MediaField")
        .interfaces(listOf(Core_FieldInterface.type))
        .build()
  }
}
