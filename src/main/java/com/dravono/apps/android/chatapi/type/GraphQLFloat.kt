/*
 * Companion value pairs the built-in scalar "Float" with kotlin.Float.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class GraphQLFloat {
  companion object {
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}
