package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for one meeting, fetched by the meetingId variable and read under the alias response.
 */
object MeetingDetailsQuerySelections {
    private val __Core_meeting: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Meeting", listOf("Core_Meeting"))
            .g(MeetingWithBasicAgendaConflictSelections.__root)
            .a()
    )

    /**
     * The server argument is named id but takes the meetingId variable; renaming either side
     * breaks the binding.
     */
    val __root: List<a0> = listOf(
        u.a("Core_meeting", w.b(Core_Meeting.type))
            .a("response")
            .b(
                listOf(
                    s.a("id", c0("meetingId")).a()
                )
            )
            .g(__Core_meeting)
            .c()
    )
}
