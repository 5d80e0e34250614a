/*
 * Companion value pairs the built-in scalar "String" with kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class GraphQLString {
  companion object {
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}
