/*
 * Holds the GraphQL object type descriptor named Core_EventProductCategory, built once.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventProductCategory {
  companion object {
    val type: k1 = k1.Builder("Core_EventProductCategory").build()
  }
}
