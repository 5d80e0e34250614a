/*
 * Selects a planning's basic info through SessionBasicInfoSelections. It then selects its
 * withEvent field for the event passed as the eventId argument. Inside withEvent, two fragments on
 * the same type Core_PlanningWithEvent are merged, combining SessionWithEventSelections with
 * UserAgendaConflictSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object SessionDetailsWithAgendaConflictSelections {
    /**
     * Both fragments share one type condition. When __typename is Core_PlanningWithEvent, the
     * object receives the union of both selection sets.
     */
    private val __withEvent: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
            .selections(SessionWithEventSelections.__root)
            .build(),
        v.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
            .selections(UserAgendaConflictSelections.__root)
            .build()
    )

    /**
     * __typename must accompany the Core_Planning fragment so its type condition can be checked.
     * The withEvent argument value is c0("eventId"), built from the name eventId.
     */
    val __root: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoSelections.__root)
            .build(),
        u.Builder("withEvent", Core_PlanningWithEvent.type).arguments(listOf(s.Builder("eventId", c0("eventId")).build())).selections(__withEvent).build()
    )
}
