package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_UpdateMeetingParticipationPayload
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the Core_updateMeetingParticipation mutation, whose response reuses the
 * MeetingWithBasicAgendaConflictSelections fields.
 */
internal object UpdateMeetingParticipationStatusMutationSelections {
  /**
   * __typename is listed with the Core_Meeting condition so the nested meeting object can be tied
   * to the shared MeetingWithBasicAgendaConflictSelections fields.
   */
  private val __meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build()
  )

  private val __Core_updateMeetingParticipation: List<CompiledSelection> = listOf(
    CompiledField.Builder("meeting", Core_Meeting.type.notNull())
            .selections(__meeting)
            .build()
  )

  /**
   * Both input keys, meetingParticipantId and status, are read from variables of the same names.
   * The result is labelled "meeting".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_updateMeetingParticipation", Core_UpdateMeetingParticipationPayload.type.notNull())
            .alias("meeting")
            .arguments(listOf(
                CompiledArgument.Builder("input", mapOf<String, Any?>(
                          "meetingParticipantId" to CompiledVariable("meetingParticipantId"),
        "status" to CompiledVariable("status")
                      )
          ).build()
              ))
            .selections(__Core_updateMeetingParticipation)
            .build()
  )
}
