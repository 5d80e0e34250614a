package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_TreeField {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_TreeField").interfaces(listOf(Core_FieldInterface.type)).build()
  }
}
