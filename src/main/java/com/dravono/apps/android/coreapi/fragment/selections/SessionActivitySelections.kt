package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the SessionActivity fragment.
object SessionActivitySelections {
    /**
     * Nested selections of the planning field. Its fields come only from the SessionSelections
     * spread, which applies when the planning object is a Core_Planning.
     */
    private val planning: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a("Core_Planning", listOf("Core_Planning")).g(SessionSelections.__root).a())

    /**
     * The planning field is aliased to "session" and kind to "sessionKind", so the response keys
     * differ from the schema field names. Parsing must read the aliases.
     */
    val __root: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), 
        v.a(
            "Core_ActivityInterface", 
            listOf("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity")
        ).g(ActivityBaseFieldsSelections.__root).a(), 
        u.a("planning", w.b(Core_Planning.type)).a("session").g(planning).c(), 
        u.a("kind", w.b(Core_PlanningActivityKind.type)).a("sessionKind").c())
}
