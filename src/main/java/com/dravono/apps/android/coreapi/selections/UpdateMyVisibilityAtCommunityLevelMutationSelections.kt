package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Calls Core_switchAttendeeVisibility scoped by communityId. It shares the field with the
 * event-level variant and differs only in the scoping argument.
 */
internal object UpdateMyVisibilityAtCommunityLevelMutationSelections {
  /**
   * Both arguments are passed as top-level arguments, not wrapped in an input object.
   */
  val __root: List<a0> = listOf(
    u.a("Core_switchAttendeeVisibility", w.b(GraphQLBoolean.type))
            .a("isVisible")
            .b(listOf(
                s.a("communityId", c0("communityId"))
            .a(),
        s.a("isVisible", c0("isVisible"))
            .a()
              ))
            .c()
  )
}
