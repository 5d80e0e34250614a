/*
 * Describes a mutation that resets the notification counter using the since variable and returns
 * the resulting count as a non-null Int under the alias counter.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLInt

object ResetNotificationCounterMutationSelections {
  /**
   * No sub-selection is set because the field is a scalar.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_resetNotificationCounter", GraphQLInt.type.notNull())
    .alias("counter")
    .arguments(listOf(
      CompiledArgument.Builder("since", CompiledVariable("since"))
      .build()
    ))
    .build()
  )
}
