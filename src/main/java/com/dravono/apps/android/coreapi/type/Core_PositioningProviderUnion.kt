package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_PositioningProviderUnion {
  companion object {
    /**
     * Currently the only member type is Core_PelveVikConfiguration.
     */
    val type: UnionType = UnionType("Core_PositioningProviderUnion",
        Core_PelveVikConfiguration.type)
  }
}
