/*
 * Builds the Core_EventProductListViewV2 descriptor; like Core_EventProductListView, it declares
 * Core_EventViewInterface as its only interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventProductListViewV2 {
  companion object {
    val type: k1 = k1.Builder("Core_EventProductListViewV2")
        .interfaces(listOf(Core_EventViewInterface.type))
        .build()
  }
}
