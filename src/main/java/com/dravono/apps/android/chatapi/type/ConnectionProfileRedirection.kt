package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type ConnectionProfileRedirection, declared without any interfaces.
 */
class ConnectionProfileRedirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConnectionProfileRedirection").build()
  }
}
