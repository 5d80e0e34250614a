package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Combines basic session info with event-scoped data fetched through withEvent.
 */
object SessionDetailsWithAgendaConflictSelections {
    /**
     * Both inline fragments target the same type. Their fields are merged into one object when the
     * type matches.
     */
    private val __withEvent: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
            .selections(SessionWithEventSelections.__root)
            .build(),
        CompiledFragment.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
            .selections(UserAgendaConflictSelections.__root)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoSelections.__root)
            .build(),
        CompiledField.Builder("withEvent", Core_PlanningWithEvent.type).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__withEvent).build()
    )
}
