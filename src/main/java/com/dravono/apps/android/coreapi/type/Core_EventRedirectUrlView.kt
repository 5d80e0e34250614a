package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_EventRedirectUrlView {
  companion object {
    /**
     * Registers this type under its name with Core_EventViewInterface.type listed through d(...).
     */
    val type: k1 = k1.a("Core_EventRedirectUrlView").d(listOf(Core_EventViewInterface.type)).a()
  }
}
