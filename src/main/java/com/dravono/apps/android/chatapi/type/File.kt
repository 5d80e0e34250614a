/*
 * Schema object type "File", built once with no interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

class File {
  companion object {
    val type: ObjectType = ObjectType.Builder("File").build()
  }
}
