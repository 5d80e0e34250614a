package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Object type CommunityExhibitorProfileRedirection, declared without any interfaces.
 */
class CommunityExhibitorProfileRedirection {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommunityExhibitorProfileRedirection").build()
  }
}
