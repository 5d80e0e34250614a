package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    /**
     * IDs are carried as kotlin.String even when they look numeric.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
