package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * The name string must match the class name exactly.
 */
class Core_FieldDefinitionSection {
  companion object {
     val type: k1 = k1.a("Core_FieldDefinitionSection").a()
  }
}
