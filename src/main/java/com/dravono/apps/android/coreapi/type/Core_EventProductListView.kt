/*
 * Builds the Core_EventProductListView object type descriptor, listing Core_EventViewInterface as
 * its one implemented interface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventProductListView {
  companion object {
    val type: k1 = k1.Builder("Core_EventProductListView")
        .interfaces(listOf(Core_EventViewInterface.type))
        .build()
  }
}
