package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for the agenda items that overlap the meeting with id meetingId.
 */
object MeetingUserAgendaConflictsQuerySelections {
    private val __onCore_Meeting: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Meeting", listOf("Core_Meeting"))
            .g(MeetingSelections.__root)
            .a()
    )

    /**
     * Planning conflicts use the session fragment with event info, while meeting conflicts use the
     * meeting fragment.
     */
    private val __onCore_Planning: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Planning", listOf("Core_Planning"))
            .g(SessionBasicInfoWithEventSelections.__root)
            .a()
    )

    /**
     * Each conflict is dispatched on __typename; types other than Core_Meeting and Core_Planning
     * keep only __typename.
     */
    private val __userAgendaConflicts: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_Meeting", listOf("Core_Meeting"))
            .g(__onCore_Meeting)
            .a(),
        v.a("Core_Planning", listOf("Core_Planning"))
            .g(__onCore_Planning)
            .a()
    )

    /**
     * The list itself may be null, but any item present is non-null.
     */
    private val __Core_meeting: List<a0> = listOf(
        u.a("userAgendaConflicts", w.a(w.b(Core_AgendaItem.type)))
            .g(__userAgendaConflicts)
            .c()
    )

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
