package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_MarkMeetingAsNotHeldPayload
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for marking a meeting as not held, returning the updated meeting under the alias
 * result.
 */
object MarkMeetingAsNotHeldMutationSelections {
    private val __meeting: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Meeting", listOf("Core_Meeting"))
            .g(MeetingWithBasicAgendaConflictSelections.__root)
            .a()
    )

    /**
     * meeting is nullable here, so the payload may come back without a meeting even though the
     * payload itself is non-null.
     */
    private val __Core_markMeetingAsNotHeld: List<a0> = listOf(
        u.a("meeting", Core_Meeting.type)
            .g(__meeting)
            .c()
    )

    /**
     * meetingId is passed straight from the variable of the same name.
     */
    val __root: List<a0> = listOf(
        u.a("Core_markMeetingAsNotHeld", w.b(Core_MarkMeetingAsNotHeldPayload.type))
            .a("result")
            .b(
                listOf(
                    s.a("meetingId", c0("meetingId")).a()
                )
            )
            .g(__Core_markMeetingAsNotHeld)
            .c()
    )
}
