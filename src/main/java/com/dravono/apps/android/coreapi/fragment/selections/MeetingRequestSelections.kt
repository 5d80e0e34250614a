/*
 * Selects a meeting request through the base request fragment, which applies to the four listed
 * connection and meeting request types. It then selects the meeting twice, with different
 * sub-selections each time.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object MeetingRequestSelections {
  private val meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  private val exhibitor: List<a0> = listOf(
    u.Builder("name", w.b(GraphQLString.type)).build()
  )

  private val exhibitorMeeting: List<a0> = listOf(
    u.Builder("exhibitor", Core_Exhibitor.type).selections(exhibitor).build()
  )

  /**
   * The second meeting field carries the alias meetingExhibitorData, so the response holds two
   * separate keys. Meeting holds the full meeting fragment, and meetingExhibitorData holds only
   * the exhibitor's name. Without the alias, both fields would share one response key.
   */
  public val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_RequestInterface", listOf(
        "Core_ConnectionRequestReceived",
        "Core_ConnectionRequestSent",
        "Core_MeetingRequestReceived",
        "Core_MeetingRequestSent"
      )).selections(BaseRequestSelections.__root).build(),
    u.Builder("meeting", w.b(Core_Meeting.type)).selections(meeting).build(),
    u.Builder("meeting", w.b(Core_Meeting.type)).alias("meetingExhibitorData").selections(exhibitorMeeting).build()
  )
}
