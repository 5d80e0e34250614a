/*
 * Companion value pairs the custom scalar "JWTToken" with kotlin.String.
 */
package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.e0 as ScalarType

class JWTToken {
  companion object {
    val type: ScalarType = ScalarType("JWTToken", "kotlin.String")
  }
}
