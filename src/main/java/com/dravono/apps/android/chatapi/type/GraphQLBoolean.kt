package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    /**
     * Maps the GraphQL Boolean scalar onto kotlin.Boolean.
     */
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
