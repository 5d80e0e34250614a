package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.type.Core_AgendaItem
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the agenda items that overlap the meeting with id meetingId.
 */
object MeetingUserAgendaConflictsQuerySelections {
    private val __onCore_Meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingSelections.__root)
            .build()
    )

    /**
     * Planning conflicts use the session fragment with event info, while meeting conflicts use the
     * meeting fragment.
     */
    private val __onCore_Planning: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(SessionBasicInfoWithEventSelections.__root)
            .build()
    )

    /**
     * Each conflict is dispatched on __typename; types other than Core_Meeting and Core_Planning
     * keep only __typename.
     */
    private val __userAgendaConflicts: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(__onCore_Meeting)
            .build(),
        CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
            .selections(__onCore_Planning)
            .build()
    )

    /**
     * The list itself may be null, but any item present is non-null.
     */
    private val __Core_meeting: List<CompiledSelection> = listOf(
        CompiledField.Builder("userAgendaConflicts", Core_AgendaItem.type.notNull().list())
            .selections(__userAgendaConflicts)
            .build()
    )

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
