package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Object type CommunityProfileRedirection, declared without any interfaces.
 */
class CommunityProfileRedirection {
  companion object {
    val type: k1 = k1.a("CommunityProfileRedirection").a()
  }
}
