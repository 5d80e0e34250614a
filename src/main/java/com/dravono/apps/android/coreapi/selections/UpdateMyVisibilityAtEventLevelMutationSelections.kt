/*
 * Selects the Boolean returned by Core_switchAttendeeVisibility at event scope, passing eventId
 * and isVisible and reading the result under the alias isVisible.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

internal object UpdateMyVisibilityAtEventLevelMutationSelections {
  /**
   * This mirrors the community-level selection, except that eventId replaces communityId. Both
   * therefore parse to the same isVisible result shape.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_switchAttendeeVisibility", w.b(GraphQLBoolean.type))
            .alias("isVisible")
            .arguments(listOf(
                s.Builder("eventId", c0("eventId"))
            .build(),
        s.Builder("isVisible", c0("isVisible"))
            .build()
              ))
            .build()
  )
}
