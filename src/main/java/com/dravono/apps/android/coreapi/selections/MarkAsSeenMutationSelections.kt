package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for marking notifications as seen; the result list and its items are both non-null.
 */
object MarkAsSeenMutationSelections {
    /**
     * Only the id is selected, and only for the concrete activity types listed below.
     */
    private val __onCore_ActivityInterface: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Any notification whose __typename is not one of these seven activity types yields just
     * __typename and no id.
     */
    private val __Core_setNotificationsAsSeen: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_ActivityInterface", listOf("Core_ConnectionRequestActivity","Core_ConnectionScanActivity","Core_CustomActivity","Core_ExhibitorMeetingAssignedActivity","Core_ExhibitorMeetingUnassignedActivity","Core_MeetingActivity","Core_PlanningActivity"))
            .selections(__onCore_ActivityInterface)
            .build()
    )

    /**
     * The ids argument is bound to the variable ids; the response is read under the alias
     * notifications.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_setNotificationsAsSeen", Core_Notification.type.notNull().list().notNull())
            .alias("notifications")
            .arguments(
                listOf(
                    CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
                )
            )
            .selections(__Core_setNotificationsAsSeen)
            .build()
    )
}
