package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EventRedirectUrlView {
  companion object {
    /**
     * Registers this type under its name with Core_EventViewInterface.type listed through d(...).
     */
    val type: ObjectType = ObjectType.Builder("Core_EventRedirectUrlView").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
