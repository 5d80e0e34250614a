/*
 * Provides the Apollo object type descriptor for Channel, which declares no interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Channel {
  companion object {
    val type: k1 = k1.Builder("Channel").build()
  }
}
