/*
 * Builds the Core_EventProducts object type descriptor with no declared interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventProducts {
  companion object {
    val type: k1 = k1.Builder("Core_EventProducts").build()
  }
}
