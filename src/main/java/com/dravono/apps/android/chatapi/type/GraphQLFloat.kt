package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Maps GraphQL Float onto kotlin.Float, a 32-bit type with less range than a double.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
