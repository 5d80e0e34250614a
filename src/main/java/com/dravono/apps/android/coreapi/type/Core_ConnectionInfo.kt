/*
 * Defines the GraphQL object type Core_ConnectionInfo, which declares no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionInfo {
  companion object {
    val type: k1 = k1.Builder("Core_ConnectionInfo").build()
  }
}
