package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type CommunityProfileRedirection, declared without any interfaces.
 */
class CommunityProfileRedirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommunityProfileRedirection").build()
  }
}
