package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the SessionActivity fragment.
object SessionActivitySelections {
    /**
     * Nested selections of the planning field. Its fields come only from the SessionSelections
     * spread, which applies when the planning object is a Core_Planning.
     */
    private val planning: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionSelections.__root).build())

    /**
     * The planning field is aliased to "session" and kind to "sessionKind", so the response keys
     * differ from the schema field names. Parsing must read the aliases.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), 
        CompiledFragment.Builder(
            "Core_ActivityInterface", 
            listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")
        ).selections(ActivityBaseFieldsSelections.__root).build(), 
        CompiledField.Builder("planning", Core_Planning.type.notNull()).alias("session").selections(planning).build(), 
        CompiledField.Builder("kind", Core_PlanningActivityKind.type.notNull()).alias("sessionKind").build())
}
