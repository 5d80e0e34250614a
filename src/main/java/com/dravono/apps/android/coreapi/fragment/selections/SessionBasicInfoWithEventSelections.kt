package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the SessionBasicInfoWithEvent fragment.
object SessionBasicInfoWithEventSelections {
    /**
     * This is the evaluation attached to withEvent, not the planning's own. Here comment is
     * selected before grade.
     */
    private val evaluation: List<CompiledSelection> = listOf(
        CompiledField.Builder("comment", GraphQLString.type).build(), 
        CompiledField.Builder("grade", GraphQLFloat.type.notNull()).build())

    /**
     * The SessionWithEvent spread applies only when the object is a Core_PlanningWithEvent.
     * evaluation is selected on every type.
     */
    private val withEvent: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent")).selections(
            SessionWithEventSelections.__root).build(), 
        CompiledField.Builder("evaluation", Core_Evaluation.type).selections(evaluation).build())

    /**
     * withEvent takes eventId from the operation variable of that name, so any query using this
     * fragment must declare and supply eventId. The result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoSelections.__root).build(), 
        CompiledField.Builder("withEvent", Core_PlanningWithEvent.type)
            .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build()))
            .selections(withEvent).build())
}
