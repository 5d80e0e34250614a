package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_LongTextField {
  companion object {
    /**
     * Lists Core_FieldInterface, so that type must initialise before this one.
     */
    val type: ObjectType = ObjectType.Builder("Core_LongTextField")
        .interfaces(listOf(Core_FieldInterface.type))
        .build()
  }
}
