package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ThemeLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_ThemeLink").build()
  }
}
