package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Field selections for the cancel-meeting mutation; the server field is read back under the alias
 * "meetingSlot", so response parsing keys on that name.
 */
object CancelMeetingMutationSelections {
    private val __Core_cancelMeetingV2: List<a0> =
        listOf(u.a("__typename", w.b(GraphQLString.type)).c())

    /**
     * The argument value comes from the operation variable "meetingId", so that variable must be
     * declared and supplied.
     */
    val __root: List<a0> = listOf(
        u.a("Core_cancelMeetingV2", w.b(Core_MeetingSlot.type)).a("meetingSlot")
            .b(listOf(s.a("meetingId", c0("meetingId")).a())).g(__Core_cancelMeetingV2).c()
    )
}
