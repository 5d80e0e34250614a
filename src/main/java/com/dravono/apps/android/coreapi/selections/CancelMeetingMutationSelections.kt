package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Field selections for the cancel-meeting mutation; the server field is read back under the alias
 * "meetingSlot", so response parsing keys on that name.
 */
object CancelMeetingMutationSelections {
    private val __Core_cancelMeetingV2: List<CompiledSelection> =
        listOf(CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build())

    /**
     * The argument value comes from the operation variable "meetingId", so that variable must be
     * declared and supplied.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_cancelMeetingV2", CompiledGraphQL.b(Core_MeetingSlot.type)).alias("meetingSlot")
            .arguments(listOf(CompiledArgument.Builder("meetingId", CompiledVariable("meetingId")).build())).selections(__Core_cancelMeetingV2).build()
    )
}
