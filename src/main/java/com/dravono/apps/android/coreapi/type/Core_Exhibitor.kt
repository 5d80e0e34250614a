/*
 * Declares the Core_Exhibitor object type by name alone, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_Exhibitor {
  companion object {
    val type: k1 = k1.Builder("Core_Exhibitor").build()
  }
}
