package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a meeting request, built on the shared request fields.
 */
public object MeetingRequestSelections {
  private val meeting: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf("Core_Meeting")).g(MeetingWithBasicAgendaConflictSelections.__root).a()
  )

  private val exhibitor: List<a0> = listOf(
    u.a("name", w.b(GraphQLString.type)).c()
  )

  private val exhibitorMeeting: List<a0> = listOf(
    u.a("exhibitor", Core_Exhibitor.type).g(exhibitor).c()
  )

  /**
   * The meeting field is selected twice. The second copy is aliased to meetingExhibitorData, which
   * keeps it from merging with the first selection. That copy reads only the exhibitor name,
   * through the exhibitorMeeting block.
   */
  public val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RequestInterface", listOf(
        "Core_ConnectionRequestReceived",
        "Core_ConnectionRequestSent",
        "Core_MeetingRequestReceived",
        "Core_MeetingRequestSent"
      )).g(BaseRequestSelections.__root).a(),
    u.a("meeting", w.b(Core_Meeting.type)).g(meeting).c(),
    u.a("meeting", w.b(Core_Meeting.type)).a("meetingExhibitorData").g(exhibitorMeeting).c()
  )
}
