/*
 * Holds the schema interface type descriptor named Core_EventPersonInterface, built with no
 * further settings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_EventPersonInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Core_EventPersonInterface").build()
  }
}
