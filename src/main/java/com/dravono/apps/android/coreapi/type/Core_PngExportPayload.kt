package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PngExportPayload {
  companion object {
    /**
     * Built from its name alone, with no interface list.
     */
    val type: k1 = k1.a(
      "Core_PngExportPayload"
    ).a()
  }
}
