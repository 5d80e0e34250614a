package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_Form {
  companion object {
     /**
      * The name string must match the class name exactly.
      */
     val type: k1 = k1.a("Core_Form").a()
  }
}
