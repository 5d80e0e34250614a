/*
 * Provides the Apollo object type descriptor named CommunityProfileRedirection, which declares no
 * interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class CommunityProfileRedirection {
  companion object {
    val type: k1 = k1.Builder("CommunityProfileRedirection").build()
  }
}
