/*
 * Companion value pairs the built-in scalar "Boolean" with kotlin.Boolean.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class GraphQLBoolean {
  companion object {
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
