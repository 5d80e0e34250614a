/*
 * Provides the Apollo object type descriptor named ConnectionProfileRedirection, which declares no
 * interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class ConnectionProfileRedirection {
  companion object {
    val type: k1 = k1.Builder("ConnectionProfileRedirection").build()
  }
}
