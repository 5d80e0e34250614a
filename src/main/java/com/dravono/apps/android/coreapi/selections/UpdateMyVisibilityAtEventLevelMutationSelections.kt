package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Same Core_switchAttendeeVisibility field as the community-level variant, here scoped by eventId.
 */
internal object UpdateMyVisibilityAtEventLevelMutationSelections {
  /**
   * Both arguments come from variables named eventId and isVisible.
   */
  val __root: List<a0> = listOf(
    u.a("Core_switchAttendeeVisibility", w.b(GraphQLBoolean.type))
            .a("isVisible")
            .b(listOf(
                s.a("eventId", c0("eventId"))
            .a(),
        s.a("isVisible", c0("isVisible"))
            .a()
              ))
            .c()
  )
}
