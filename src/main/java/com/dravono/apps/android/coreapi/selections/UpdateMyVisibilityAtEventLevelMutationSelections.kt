package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean

/**
 * Same Core_switchAttendeeVisibility field as the community-level variant, here scoped by eventId.
 */
internal object UpdateMyVisibilityAtEventLevelMutationSelections {
  /**
   * Both arguments come from variables named eventId and isVisible.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_switchAttendeeVisibility", GraphQLBoolean.type.notNull())
            .alias("isVisible")
            .arguments(listOf(
                CompiledArgument.Builder("eventId", CompiledVariable("eventId"))
            .build(),
        CompiledArgument.Builder("isVisible", CompiledVariable("isVisible"))
            .build()
              ))
            .build()
  )
}
