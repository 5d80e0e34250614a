package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Declared against a single interface type, Core_ActivityInterface.
 */
class Core_PlanningActivity {
  companion object {
    val type: k1 = k1.a(
      "Core_PlanningActivity"
    ).d(  listOf(Core_ActivityInterface.type) ).a()
  }
}
