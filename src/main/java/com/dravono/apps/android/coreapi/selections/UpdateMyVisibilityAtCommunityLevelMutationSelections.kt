/*
 * Selects the Boolean result of Core_switchAttendeeVisibility at community scope, passing
 * communityId and isVisible. There are no nested selections, only the scalar read back under the
 * alias isVisible.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

internal object UpdateMyVisibilityAtCommunityLevelMutationSelections {
  /**
   * This is the same field as the event-level selection; only the first argument, communityId,
   * differs.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_switchAttendeeVisibility", w.b(GraphQLBoolean.type))
            .alias("isVisible")
            .arguments(listOf(
                s.Builder("communityId", c0("communityId"))
            .build(),
        s.Builder("isVisible", c0("isVisible"))
            .build()
              ))
            .build()
  )
}
