package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_RoundtableAwareEntity {
  companion object {
    /**
     * Planning and meeting types are grouped under this name.
     */
    val type: UnionType = UnionType("Core_RoundtableAwareEntity",
        Core_Planning.type,
      Core_Meeting.type)
  }
}
