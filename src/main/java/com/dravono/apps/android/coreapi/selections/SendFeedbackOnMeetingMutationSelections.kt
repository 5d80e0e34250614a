/*
 * Describes a mutation that sends feedback on a meeting and reads back the updated meeting. __root
 * builds an input object from the meetingId and rating variables, __Core_sendFeedbackOnMeeting
 * descends into meeting, and __meeting applies the shared MeetingWithBasicAgendaConflict fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_SendFeedbackOnMeetingPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

object SendFeedbackOnMeetingMutationSelections {
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
    .selections(MeetingWithBasicAgendaConflictSelections.__root)
    .build()
  )

  private val __Core_sendFeedbackOnMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Core_Meeting.type.notNull())
    .selections(__meeting)
    .build()
  )

  /**
   * The payload is nullable even though its meeting field is non-null, so a null result carries no
   * meeting data at all rather than a payload without a meeting.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_sendFeedbackOnMeeting", Core_SendFeedbackOnMeetingPayload.type)
    .alias("result")
    .arguments(listOf(
      CompiledArgument.Builder("input", mapOf("meetingId" to CompiledVariable("meetingId"),
          "rating" to CompiledVariable("rating")))
      .build()
    ))
    .selections(__Core_sendFeedbackOnMeeting)
    .build()
  )
}
