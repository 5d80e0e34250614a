package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declares Core_EventViewInterface.type through d before a() builds the type.
 */
class Core_EventProductListView {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventProductListView")
        .interfaces(listOf(Core_EventViewInterface.type))
        .build()
  }
}
