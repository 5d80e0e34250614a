package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_TextField {
  companion object {
    val type: k1 = k1.a("Core_TextField").d(listOf(Core_FieldInterface.type)).a()
  }
}
