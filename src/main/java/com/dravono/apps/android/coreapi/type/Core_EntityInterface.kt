/*
 * Exposes an Apollo InterfaceType descriptor built from the name Core_EntityInterface alone.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_EntityInterface {
  companion object {
    val type: b1 = b1.Builder("Core_EntityInterface").build()
  }
}
