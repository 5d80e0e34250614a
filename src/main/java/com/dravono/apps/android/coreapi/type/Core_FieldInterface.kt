package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_FieldInterface {
  companion object {
     /**
      * The name string must match the class name exactly.
      */
     val type: b1 = b1.a("Core_FieldInterface").a()
  }
}
