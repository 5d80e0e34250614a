package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_FieldInterface {
  companion object {
     /**
      * The name string must match the class name exactly.
      */
     val type: InterfaceType = InterfaceType.Builder("Core_FieldInterface").build()
  }
}
