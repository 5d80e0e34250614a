/*
 * Describes the selections for a mutation that marks notifications as seen by their ids and
 * returns the affected items under the alias notifications. For each returned item, the lists ask
 * for __typename and, through an interface fragment, for the item's id.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object MarkAsSeenMutationSelections {
    private val __onCore_ActivityInterface: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build()
    )

    /**
     * The fragment names seven concrete activity types as possible types. id is read only when the
     * returned __typename is one of them. For any other notification type, only __typename comes
     * back.
     */
    private val __Core_setNotificationsAsSeen: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(),
        v.Builder("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity","Core_ConnectionScanActivity","Core_CustomActivity","Core_ExhibitorMeetingAssignedActivity","Core_ExhibitorMeetingUnassignedActivity","Core_MeetingActivity","Core_PlanningActivity"))
            .selections(__onCore_ActivityInterface)
            .build()
    )

    /**
     * The ids argument is bound through c0("ids"). The result type nests Core_Notification inside
     * w.b, w.a and w.b.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_setNotificationsAsSeen", w.b(w.a(w.b(Core_Notification.type))))
            .alias("notifications")
            .arguments(
                listOf(
                    s.Builder("ids", c0("ids")).build()
                )
            )
            .selections(__Core_setNotificationsAsSeen)
            .build()
    )
}
