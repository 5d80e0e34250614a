/*
 * Describes the selections for a mutation that marks one meeting as not held. The mutation returns
 * a payload under the alias result. The payload's meeting delegates its fields to
 * MeetingWithBasicAgendaConflictSelections.__root through a Core_Meeting fragment, so it shares
 * one field set with MeetingDetailsQuerySelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_MarkMeetingAsNotHeldPayload
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MarkMeetingAsNotHeldMutationSelections {
    private val __meeting: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build()
    )

    /**
     * The meeting type is given without w.b, unlike the payload type in __root.
     */
    private val __Core_markMeetingAsNotHeld: List<a0> = listOf(
        u.Builder("meeting", Core_Meeting.type)
            .selections(__meeting)
            .build()
    )

    /**
     * The single argument meetingId is bound through c0 under the same name.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_markMeetingAsNotHeld", w.b(Core_MarkMeetingAsNotHeldPayload.type))
            .alias("result")
            .arguments(
                listOf(
                    s.Builder("meetingId", c0("meetingId")).build()
                )
            )
            .selections(__Core_markMeetingAsNotHeld)
            .build()
    )
}
