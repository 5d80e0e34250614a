package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_Meeting {
  companion object {
    /**
     * Lists Core_RoundtableAwareInterface, which must initialise before this type.
     */
    val type: ObjectType = ObjectType.Builder("Core_Meeting")
        .interfaces(listOf(Core_RoundtableAwareInterface.type))
        .build()
  }
}
