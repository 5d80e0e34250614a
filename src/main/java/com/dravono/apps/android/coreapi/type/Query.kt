package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    /**
     * The root query type is registered only by its GraphQL name.
     */
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
