package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type Channel, declared without any interfaces.
 */
class Channel {
  companion object {
    val type: ObjectType = ObjectType.Builder("Channel").build()
  }
}
