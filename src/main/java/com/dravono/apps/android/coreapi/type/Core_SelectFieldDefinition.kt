package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_SelectFieldDefinition {
  companion object {
    /**
     * Declares that this type implements Core_FieldDefinitionInterface.
     */
    val type: k1 =
        k1.a("Core_SelectFieldDefinition").d(listOf(Core_FieldDefinitionInterface.type)).a()
  }
}
