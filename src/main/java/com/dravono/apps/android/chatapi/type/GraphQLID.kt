/*
 * Companion value pairs the built-in scalar "ID" with kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class GraphQLID {
  companion object {
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
