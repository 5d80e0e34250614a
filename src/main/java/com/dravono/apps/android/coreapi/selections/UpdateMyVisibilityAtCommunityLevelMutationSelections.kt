package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean

/**
 * Calls Core_switchAttendeeVisibility scoped by communityId. It shares the field with the
 * event-level variant and differs only in the scoping argument.
 */
internal object UpdateMyVisibilityAtCommunityLevelMutationSelections {
  /**
   * Both arguments are passed as top-level arguments, not wrapped in an input object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_switchAttendeeVisibility", GraphQLBoolean.type.notNull())
            .alias("isVisible")
            .arguments(listOf(
                CompiledArgument.Builder("communityId", CompiledVariable("communityId"))
            .build(),
        CompiledArgument.Builder("isVisible", CompiledVariable("isVisible"))
            .build()
              ))
            .build()
  )
}
