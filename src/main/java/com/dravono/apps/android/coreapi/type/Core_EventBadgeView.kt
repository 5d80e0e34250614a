package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EventBadgeView {
  companion object {
    /**
     * Lists Core_EventViewInterface as an implemented interface, shared with other views.
     */
    val type: ObjectType = ObjectType.Builder("Core_EventBadgeView").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
