/*
 * Exposes an Apollo InterfaceType named Core_RoundtableAwareInterface, built once in the
 * companion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_RoundtableAwareInterface {
  companion object {
    val type: b1 = b1.Builder("Core_RoundtableAwareInterface").build()
  }
}
