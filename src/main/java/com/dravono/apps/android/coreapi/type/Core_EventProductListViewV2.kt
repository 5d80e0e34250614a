package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Same interface as Core_EventProductListView; the name string keeps the V2 suffix.
 */
class Core_EventProductListViewV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventProductListViewV2")
        .interfaces(listOf(Core_EventViewInterface.type))
        .build()
  }
}
