package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_Evaluation {
  companion object {
    /**
     * Holds only the type name "Core_Evaluation"; no interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder("Core_Evaluation").build()
  }
}
