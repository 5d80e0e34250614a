package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Field selections for the cancel-meeting mutation; the server field is read back under the alias
 * "meetingSlot", so response parsing keys on that name.
 */
object CancelMeetingMutationSelections {
    private val __Core_cancelMeetingV2: List<CompiledSelection> =
        listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build())

    /**
     * The argument value comes from the operation variable "meetingId", so that variable must be
     * declared and supplied.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_cancelMeetingV2", Core_MeetingSlot.type.notNull()).alias("meetingSlot")
            .arguments(listOf(CompiledArgument.Builder("meetingId", CompiledVariable("meetingId")).build())).selections(__Core_cancelMeetingV2).build()
    )
}
