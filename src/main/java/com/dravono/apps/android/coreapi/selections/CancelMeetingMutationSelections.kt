/*
 * Describes, as a fixed tree of Apollo CompiledField entries, what the cancel-meeting mutation
 * selects: the Core_cancelMeetingV2 field, returned under the key meetingSlot and given a
 * meetingId argument, with only __typename read back from the result.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_MeetingSlot
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object CancelMeetingMutationSelections {
    private val __Core_cancelMeetingV2: List<a0> =
        listOf(u.Builder("__typename", w.b(GraphQLString.type)).build())

    val __root: List<a0> = listOf(
        u.Builder("Core_cancelMeetingV2", w.b(Core_MeetingSlot.type)).alias("meetingSlot")
            .arguments(listOf(s.Builder("meetingId", c0("meetingId")).build())).selections(__Core_cancelMeetingV2).build()
    )
}
