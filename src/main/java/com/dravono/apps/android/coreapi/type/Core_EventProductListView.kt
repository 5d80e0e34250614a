package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Declares Core_EventViewInterface.type through d before a() builds the type.
 */
class Core_EventProductListView {
  companion object {
    val type: k1 = k1.a("Core_EventProductListView")
        .d(listOf(Core_EventViewInterface.type))
        .a()
  }
}
