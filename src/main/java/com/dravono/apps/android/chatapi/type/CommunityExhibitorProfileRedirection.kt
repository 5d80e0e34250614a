package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Object type CommunityExhibitorProfileRedirection, declared without any interfaces.
 */
class CommunityExhibitorProfileRedirection {
  companion object {
    val type: k1 = k1.a("CommunityExhibitorProfileRedirection").a()
  }
}
