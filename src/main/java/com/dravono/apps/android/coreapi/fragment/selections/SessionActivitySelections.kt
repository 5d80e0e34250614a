/*
 * Describes a SessionActivity as a flat list of CompiledField and CompiledFragment entries. The
 * shared activity fields come from ActivityBaseFieldsSelections. The planning field nests the
 * private planning list, which in turn reuses SessionSelections, so a change there reaches every
 * SessionActivity.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionActivity fragment.
object SessionActivitySelections {
    /**
     * Sub-selection of the planning field. Its single fragment applies only when __typename is
     * Core_Planning, and __typename is requested so that check can be made.
     */
    private val planning: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder("Core_Planning", listOf("Core_Planning")).selections(SessionSelections.__root).build())

    /**
     * Aliases rename keys in the response: planning arrives under session and kind under
     * sessionKind. Anything reading this data must use the alias names, not the schema field
     * names.
     */
    val __root: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), 
        v.Builder(
            "Core_ActivityInterface", 
            listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")
        ).selections(ActivityBaseFieldsSelections.__root).build(), 
        u.Builder("planning", w.b(Core_Planning.type)).alias("session").selections(planning).build(), 
        u.Builder("kind", w.b(Core_PlanningActivityKind.type)).alias("sessionKind").build())
}
