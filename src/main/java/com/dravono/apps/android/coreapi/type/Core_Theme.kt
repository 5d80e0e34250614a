package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_Theme {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_Theme").build()
  }
}
