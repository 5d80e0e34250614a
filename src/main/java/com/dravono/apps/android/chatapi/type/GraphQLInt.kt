/*
 * Companion value pairs the built-in scalar "Int" with kotlin.Int.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class GraphQLInt {
  companion object {
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}
