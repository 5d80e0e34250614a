package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Single non-null integer read under the alias counter.
 */
object NotificationCounterQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_notificationCounter", CompiledGraphQL.b(GraphQLInt.type)).alias("counter").build()
  )
}
