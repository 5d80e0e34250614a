package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Same interface as Core_EventProductListView; the name string keeps the V2 suffix.
 */
class Core_EventProductListViewV2 {
  companion object {
    val type: k1 = k1.a("Core_EventProductListViewV2")
        .d(listOf(Core_EventViewInterface.type))
        .a()
  }
}
