package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_MessageSuggestion {
  companion object {
    /**
     * Built from the name string alone, with no interface list.
     */
    val type: k1 = k1.a("Core_MessageSuggestion").a()
  }
}
