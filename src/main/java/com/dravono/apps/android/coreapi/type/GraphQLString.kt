package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * Declares the GraphQL scalar name "String" and maps it to kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
