package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    /**
     * Declares the GraphQL scalar name "Boolean" and maps it to the Kotlin type kotlin.Boolean.
     */
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
