package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * The string passed to a() matches this class name exactly.
 */
class Core_PreRecordedAwareInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Core_PreRecordedAwareInterface").build()
  }
}
