package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_FieldInterface {
  companion object {
     /**
      * The name string must match the class name exactly.
      */
     val type: b1 = b1.Builder("Core_FieldInterface").build()
  }
}
