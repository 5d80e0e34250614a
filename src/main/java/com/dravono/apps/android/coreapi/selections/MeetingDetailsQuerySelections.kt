package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for one meeting, fetched by the meetingId variable and read under the alias response.
 */
object MeetingDetailsQuerySelections {
    private val __Core_meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build()
    )

    /**
     * The server argument is named id but takes the meetingId variable; renaming either side
     * breaks the binding.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_meeting", Core_Meeting.type.notNull())
            .alias("response")
            .arguments(
                listOf(
                    CompiledArgument.Builder("id", CompiledVariable("meetingId")).build()
                )
            )
            .selections(__Core_meeting)
            .build()
    )
}
