package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type ChannelUser, declared without any interfaces.
 */
class ChannelUser {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChannelUser").build()
  }
}
