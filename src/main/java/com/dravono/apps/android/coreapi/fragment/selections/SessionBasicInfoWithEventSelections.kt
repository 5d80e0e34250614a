/*
 * Combines SessionBasicInfo with event-scoped data. The root reuses SessionBasicInfoSelections for
 * Core_Planning. It then adds a withEvent field that takes an eventId argument. The sub-selection
 * of withEvent nests SessionWithEventSelections and an evaluation.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionBasicInfoWithEvent fragment.
object SessionBasicInfoWithEventSelections {
    /**
     * Evaluation under withEvent selects comment and grade directly, with no fragment.
     */
    private val evaluation: List<a0> = listOf(
        u.Builder("comment", GraphQLString.type).build(), 
        u.Builder("grade", w.b(GraphQLFloat.type)).build())

    /**
     * evaluation sits beside the Core_PlanningWithEvent fragment rather than inside it. It is
     * selected for any withEvent object, whatever its __typename.
     */
    private val withEvent: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent")).selections(
            SessionWithEventSelections.__root).build(), 
        u.Builder("evaluation", Core_Evaluation.type).selections(evaluation).build())

    /**
     * withEvent's single argument is eventId, given by c0("eventId") rather than by a literal
     * value like the ISO8601 format used in other selections.
     */
    val __root: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoSelections.__root).build(), 
        u.Builder("withEvent", Core_PlanningWithEvent.type)
            .arguments(listOf(s.Builder("eventId", c0("eventId")).build()))
            .selections(withEvent).build())
}
