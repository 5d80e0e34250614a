/*
 * Exposes the Apollo object type descriptor Core_UserPreferences, built without interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_UserPreferences {
  companion object {
    val type: k1 = k1.Builder("Core_UserPreferences").build()
  }
}
