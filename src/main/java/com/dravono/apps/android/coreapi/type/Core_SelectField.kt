package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_SelectField {
  companion object {
    /**
     * Declares that this type implements Core_FieldInterface.
     */
    val type: k1 =
        k1.a("Core_SelectField").d(listOf(Core_FieldInterface.type)).a()
  }
}
