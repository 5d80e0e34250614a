package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for marking notifications as seen; the result list and its items are both non-null.
 */
object MarkAsSeenMutationSelections {
    /**
     * Only the id is selected, and only for the concrete activity types listed below.
     */
    private val __onCore_ActivityInterface: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c()
    )

    /**
     * Any notification whose __typename is not one of these seven activity types yields just
     * __typename and no id.
     */
    private val __Core_setNotificationsAsSeen: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(),
        v.a("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity","Core_ConnectionScanActivity","Core_CustomActivity","Core_ExhibitorMeetingAssignedActivity","Core_ExhibitorMeetingUnassignedActivity","Core_MeetingActivity","Core_PlanningActivity"))
            .g(__onCore_ActivityInterface)
            .a()
    )

    /**
     * The ids argument is bound to the variable ids; the response is read under the alias
     * notifications.
     */
    val __root: List<a0> = listOf(
        u.a("Core_setNotificationsAsSeen", w.b(w.a(w.b(Core_Notification.type))))
            .a("notifications")
            .b(
                listOf(
                    s.a("ids", c0("ids")).a()
                )
            )
            .g(__Core_setNotificationsAsSeen)
            .c()
    )
}
