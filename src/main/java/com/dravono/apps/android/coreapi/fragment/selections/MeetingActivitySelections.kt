package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for an activity. Every nested object selects __typename first, so the result can be
 * matched against the type names listed next to it.
 */
public object MeetingActivitySelections {
  /**
   * The meeting reuses MeetingWithBasicAgendaConflictSelections, so that fragment also shapes what
   * this activity returns.
   */
  private val meeting: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  /**
   * The field that uses this block is not wrapped with w.b, unlike meeting.
   */
  private val triggeredByParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  /**
   * The type list is the set of concrete types for which the Core_ActivityInterface block applies.
   * A type left off it would not receive the base activity fields. The kind field is given the
   * alias meetingActivityKind.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ActivityInterface", listOf(
        "Core_ConnectionRequestActivity",
        "Core_ConnectionScanActivity",
        "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity",
        "Core_ExhibitorMeetingUnassignedActivity",
        "Core_MeetingActivity",
        "Core_PlanningActivity"
      )).selections(ActivityBaseFieldsSelections.__root).build(),
    CompiledField.Builder("meeting", Core_Meeting.type.notNull()).selections(meeting).build(),
    CompiledField.Builder("triggeredByParticipant", Core_MeetingParticipant.type).selections(triggeredByParticipant).build(),
    CompiledField.Builder("kind", Core_MeetingActivityKind.type.notNull()).alias("meetingActivityKind").build()
  )
}
