/*
 * Defines the GraphQL interface type Core_ConnectionInterface with no further settings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_ConnectionInterface {
  companion object {
    val type: b1 = b1.Builder("Core_ConnectionInterface").build()
  }
}
