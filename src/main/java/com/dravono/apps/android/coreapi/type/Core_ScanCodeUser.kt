package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ScanCodeUser {
  companion object {
    /**
     * Built once per class load; only the type name is set.
     */
    val type: ObjectType = ObjectType.Builder("Core_ScanCodeUser").build()
  }
}
