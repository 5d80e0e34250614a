package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLInt

/**
 * Single non-null integer read under the alias counter.
 */
object NotificationCounterQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_notificationCounter", GraphQLInt.type.notNull()).alias("counter").build()
  )
}
