/*
 * Defines the GraphQL object type Core_ConnectionRequestActivity as implementing only
 * Core_ActivityInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionRequestActivity {
  companion object {
    val type: k1 = k1.Builder("Core_ConnectionRequestActivity").interfaces(listOf(Core_ActivityInterface.type)).build()
  }
}
