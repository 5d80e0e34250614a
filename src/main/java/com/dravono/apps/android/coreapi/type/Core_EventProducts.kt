package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Built with no interfaces; the name string matches the class name.
 */
class Core_EventProducts {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventProducts").build()
  }
}
