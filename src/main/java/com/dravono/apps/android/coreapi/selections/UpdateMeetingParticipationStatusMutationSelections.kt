package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_UpdateMeetingParticipationPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection tree for the Core_updateMeetingParticipation mutation, whose response reuses the
 * MeetingWithBasicAgendaConflictSelections fields.
 */
internal object UpdateMeetingParticipationStatusMutationSelections {
  /**
   * __typename is listed with the Core_Meeting condition so the nested meeting object can be tied
   * to the shared MeetingWithBasicAgendaConflictSelections fields.
   */
  private val __meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type))
            .c(),
    v.a("Core_Meeting", listOf("Core_Meeting"))
            .g(MeetingWithBasicAgendaConflictSelections.__root)
            .a()
  )

  private val __Core_updateMeetingParticipation: List<a0> = listOf(
    u.a("meeting", w.b(Core_Meeting.type))
            .g(__meeting)
            .c()
  )

  /**
   * Both input keys, meetingParticipantId and status, are read from variables of the same names.
   * The result is labelled "meeting".
   */
  val __root: List<a0> = listOf(
    u.a("Core_updateMeetingParticipation", w.b(Core_UpdateMeetingParticipationPayload.type))
            .a("meeting")
            .b(listOf(
                s.a("input", mapOf<String, Any?>(
                          "meetingParticipantId" to c0("meetingParticipantId"),
        "status" to c0("status")
                      )
          ).a()
              ))
            .g(__Core_updateMeetingParticipation)
            .c()
  )
}
