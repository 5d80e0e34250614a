package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_MarkMeetingAsNotHeldPayload
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for marking a meeting as not held, returning the updated meeting under the alias
 * result.
 */
object MarkMeetingAsNotHeldMutationSelections {
    private val __meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build()
    )

    /**
     * meeting is nullable here, so the payload may come back without a meeting even though the
     * payload itself is non-null.
     */
    private val __Core_markMeetingAsNotHeld: List<CompiledSelection> = listOf(
        CompiledField.Builder("meeting", Core_Meeting.type)
            .selections(__meeting)
            .build()
    )

    /**
     * meetingId is passed straight from the variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_markMeetingAsNotHeld", Core_MarkMeetingAsNotHeldPayload.type.notNull())
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument.Builder("meetingId", CompiledVariable("meetingId")).build()
                )
            )
            .selections(__Core_markMeetingAsNotHeld)
            .build()
    )
}
