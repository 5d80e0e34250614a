package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * Declares the GraphQL scalar name "Int" and maps it to kotlin.Int.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
