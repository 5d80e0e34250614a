package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_RoundtableAwareInterface {
  companion object {
    /**
     * Built once per class load; only the type name is set.
     */
    val type: InterfaceType = InterfaceType.Builder("Core_RoundtableAwareInterface").build()
  }
}
