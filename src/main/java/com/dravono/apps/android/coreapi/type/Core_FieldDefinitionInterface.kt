package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

/**
 * The name string must match the class name exactly.
 */
class Core_FieldDefinitionInterface {
  companion object {
     val type: b1 = b1.a("Core_FieldDefinitionInterface").a()
  }
}
