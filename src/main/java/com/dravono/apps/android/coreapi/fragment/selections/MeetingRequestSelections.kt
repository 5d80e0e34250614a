package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a meeting request, built on the shared request fields.
 */
public object MeetingRequestSelections {
  private val meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  private val exhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val exhibitorMeeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("exhibitor", Core_Exhibitor.type).selections(exhibitor).build()
  )

  /**
   * The meeting field is selected twice. The second copy is aliased to meetingExhibitorData, which
   * keeps it from merging with the first selection. That copy reads only the exhibitor name,
   * through the exhibitorMeeting block.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_RequestInterface", listOf(
        "Core_ConnectionRequestReceived",
        "Core_ConnectionRequestSent",
        "Core_MeetingRequestReceived",
        "Core_MeetingRequestSent"
      )).selections(BaseRequestSelections.__root).build(),
    CompiledField.Builder("meeting", Core_Meeting.type.notNull()).selections(meeting).build(),
    CompiledField.Builder("meeting", Core_Meeting.type.notNull()).alias("meetingExhibitorData").selections(exhibitorMeeting).build()
  )
}
