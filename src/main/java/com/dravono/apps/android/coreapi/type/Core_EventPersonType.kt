/*
 * Holds the schema object type descriptor for Core_EventPersonType, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EventPersonType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventPersonType").build()
  }
}
