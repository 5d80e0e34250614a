package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Holds only the type descriptor built from b1 under this name.
 */
class Core_UserInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Core_UserInterface").build()
  }
}
