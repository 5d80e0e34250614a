package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * Declares the GraphQL scalar name "Float" and maps it to kotlin.Float.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
