package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class JWTToken {
  companion object {
    /**
     * Token values are carried as plain kotlin.String with no parsing.
     */
    val type: CustomScalarType = CustomScalarType("JWTToken", "kotlin.String")
  }
}
