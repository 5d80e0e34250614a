package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    /**
     * The root mutation type is registered only by its GraphQL name.
     */
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
