package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_Form {
  companion object {
     /**
      * The name string must match the class name exactly.
      */
     val type: ObjectType = ObjectType.Builder("Core_Form").build()
  }
}
