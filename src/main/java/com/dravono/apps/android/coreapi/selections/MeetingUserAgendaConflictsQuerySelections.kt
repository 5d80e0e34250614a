/*
 * Describes the selections for the agenda items that conflict with one meeting. The meeting is
 * fetched by id under the alias response. Each item in userAgendaConflicts is resolved by
 * __typename into a Core_Meeting branch or a Core_Planning branch. Each branch nests a second list
 * that again reads __typename and applies a fragment backed by MeetingSelections or
 * SessionBasicInfoWithEventSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MeetingUserAgendaConflictsQuerySelections {
    /**
     * This is the inner level of the meeting branch, and it repeats the outer fragment's type
     * condition.
     */
    private val __onCore_Meeting: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingSelections.__root)
            .build()
    )

    /**
     * This is the inner level of the planning branch, and its fields come from
     * SessionBasicInfoWithEventSelections.
     */
    private val __onCore_Planning: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoWithEventSelections.__root)
            .build()
    )

    /**
     * There are two fragments, each with a single possible type. An item that is neither
     * Core_Meeting nor Core_Planning yields only __typename.
     */
    private val __userAgendaConflicts: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(__onCore_Meeting)
            .build(),
        v.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(__onCore_Planning)
            .build()
    )

    /**
     * The list type here goes through w.a without an outer w.b, unlike the lists in the other
     * queries.
     */
    private val __Core_meeting: List<a0> = listOf(
        u.Builder("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type)))
            .selections(__userAgendaConflicts)
            .build()
    )

    /**
     * As in MeetingDetailsQuerySelections, the id argument takes its value from c0("meetingId").
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_meeting", w.b(Core_Meeting.type))
            .alias("response")
            .arguments(
                listOf(
                    s.Builder("id", c0("meetingId")).build()
                )
            )
            .selections(__Core_meeting)
            .build()
    )
}
