package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Combines basic session info with event-scoped data fetched through withEvent.
 */
object SessionDetailsWithAgendaConflictSelections {
    /**
     * Both inline fragments target the same type. Their fields are merged into one object when the
     * type matches.
     */
    private val __withEvent: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
            .g(SessionWithEventSelections.__root)
            .a(),
        v.a("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
            .g(UserAgendaConflictSelections.__root)
            .a()
    )

    val __root: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Planning", listOf("Core_Planning"))
            .g(SessionBasicInfoSelections.__root)
            .a(),
        u.a("withEvent", Core_PlanningWithEvent.type).b(listOf(s.a("eventId", c0("eventId")).a())).g(__withEvent).c()
    )
}
