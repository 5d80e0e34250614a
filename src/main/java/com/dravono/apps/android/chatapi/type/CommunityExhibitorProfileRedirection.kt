/*
 * Provides the Apollo object type descriptor named CommunityExhibitorProfileRedirection, which
 * declares no interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class CommunityExhibitorProfileRedirection {
  companion object {
    val type: k1 = k1.Builder("CommunityExhibitorProfileRedirection").build()
  }
}
