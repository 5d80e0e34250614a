/*
 * Declares the schema object type Core_EventPerson, registered as implementing the
 * Core_EventPersonInterface type.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EventPerson {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventPerson").interfaces(listOf(Core_EventPersonInterface.type)).build()
  }
}
