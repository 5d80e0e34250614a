package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_TextField {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_TextField").interfaces(listOf(Core_FieldInterface.type)).build()
  }
}
