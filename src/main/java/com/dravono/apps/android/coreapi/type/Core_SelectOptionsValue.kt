/*
 * Exposes a companion type descriptor for the GraphQL object Core_SelectOptionsValue, which
 * declares no interfaces.
 */
package com.dravono.apps.android.coreapi.type

class Core_SelectOptionsValue {
  companion object {
    val type: com.valsafen.android.internal.yj.k1 =
        com.apollographql.apollo3.api.ObjectType.Builder("Core_SelectOptionsValue").build()
  }
}
