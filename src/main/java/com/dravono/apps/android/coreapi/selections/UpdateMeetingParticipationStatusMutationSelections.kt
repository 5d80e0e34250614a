/*
 * Lists what the app selects from the Core_updateMeetingParticipation mutation: the updated
 * meeting, expanded with the MeetingWithBasicAgendaConflictSelections fields. __root wraps
 * __Core_updateMeetingParticipation, which wraps __meeting. The declaration order matters because
 * each list reads the one above it while the object initialises.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_UpdateMeetingParticipationPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

internal object UpdateMeetingParticipationStatusMutationSelections {
  /**
   * __typename comes back with the fragment, so a response object can be matched to Core_Meeting
   * before the shared meeting fields are applied.
   */
  private val __meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting"))
            .selections(MeetingWithBasicAgendaConflictSelections.__root)
            .build()
  )

  private val __Core_updateMeetingParticipation: List<a0> = listOf(
    u.Builder("meeting", w.b(Core_Meeting.type))
            .selections(__meeting)
            .build()
  )

  /**
   * The payload is aliased to meeting and its child field is also meeting, so the response nests
   * meeting inside meeting. Both input keys pass the same name to c0.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_updateMeetingParticipation", w.b(Core_UpdateMeetingParticipationPayload.type))
            .alias("meeting")
            .arguments(listOf(
                s.Builder("input", mapOf<String, Any?>(
                          "meetingParticipantId" to c0("meetingParticipantId"),
        "status" to c0("status")
                      )
          ).build()
              ))
            .selections(__Core_updateMeetingParticipation)
            .build()
  )
}
