package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Built from its name alone, with no interface list.
 */
class Core_PlanningContents {
  companion object {
    val type: k1 = k1.a(
      "Core_PlanningContents"
    ).a()
  }
}
