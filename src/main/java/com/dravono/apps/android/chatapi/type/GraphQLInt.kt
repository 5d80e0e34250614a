package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * Maps GraphQL Int onto kotlin.Int, a signed 32-bit integer.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
