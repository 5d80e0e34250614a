package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionBasicInfoWithEvent fragment.
object SessionBasicInfoWithEventSelections {
    /**
     * This is the evaluation attached to withEvent, not the planning's own. Here comment is
     * selected before grade.
     */
    private val evaluation: List<a0> = listOf(
        u.a("comment", GraphQLString.type).c(), 
        u.a("grade", w.b(GraphQLFloat.type)).c())

    /**
     * The SessionWithEvent spread applies only when the object is a Core_PlanningWithEvent.
     * evaluation is selected on every type.
     */
    private val withEvent: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent")).g(
            SessionWithEventSelections.__root).a(), 
        u.a("evaluation", Core_Evaluation.type).g(evaluation).c())

    /**
     * withEvent takes eventId from the operation variable of that name, so any query using this
     * fragment must declare and supply eventId. The result may be null.
     */
    val __root: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_Planning", listOf("Core_Planning"))
            .g(SessionBasicInfoSelections.__root).a(), 
        u.a("withEvent", Core_PlanningWithEvent.type)
            .b(listOf(s.a("eventId", c0("eventId")).a()))
            .g(withEvent).c())
}
