/*
 * Exposes the Apollo object type named Core_RepliesByConnection, declaring no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_RepliesByConnection {
  companion object {
    val type: k1 = k1.Builder("Core_RepliesByConnection").build()
  }
}
