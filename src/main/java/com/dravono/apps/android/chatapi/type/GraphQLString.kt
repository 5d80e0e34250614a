package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * Maps the GraphQL String scalar onto kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
