package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Type of an EventPerson with its event
 */
class Core_EventPersonWithEvent {
  companion object {
    /**
     * Descriptor only; the type name string must match the schema exactly.
     */
    val type: ObjectType = ObjectType.Builder("Core_EventPersonWithEvent").build()
  }
}
