package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_PositioningProviderUnion {
  companion object {
    /**
     * Currently the only member type is Core_PelveVikConfiguration.
     */
    val type: y1 = y1("Core_PositioningProviderUnion",
        Core_PelveVikConfiguration.type)
  }
}
