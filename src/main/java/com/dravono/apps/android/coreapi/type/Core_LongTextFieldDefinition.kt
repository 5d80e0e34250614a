package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_LongTextFieldDefinition {
  companion object {
    /**
     * Lists Core_FieldDefinitionInterface, so that type must initialise before this one.
     */
    val type: k1 = k1.a("Core_LongTextFieldDefinition")
        .d(listOf(Core_FieldDefinitionInterface.type))
        .a()
  }
}
