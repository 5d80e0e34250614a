package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    /**
     * An ID travels as a string, so it maps to kotlin.String rather than a numeric type.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
