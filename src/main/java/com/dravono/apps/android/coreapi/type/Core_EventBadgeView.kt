package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_EventBadgeView {
  companion object {
    /**
     * Lists Core_EventViewInterface as an implemented interface, shared with other views.
     */
    val type: k1 = k1.a("Core_EventBadgeView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
