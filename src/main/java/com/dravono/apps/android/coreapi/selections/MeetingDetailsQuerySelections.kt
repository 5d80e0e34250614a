/*
 * Describes the selections for fetching one meeting by id. The result is returned under the alias
 * response, and its fields are delegated to MeetingWithBasicAgendaConflictSelections.__root
 * through a Core_Meeting fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MeetingDetailsQuerySelections {
    private val __Core_meeting: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build()
    )

    /**
     * The server-side argument is named id, but its value is bound through c0("meetingId").
     * Renaming either one changes a different side of that mapping.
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
