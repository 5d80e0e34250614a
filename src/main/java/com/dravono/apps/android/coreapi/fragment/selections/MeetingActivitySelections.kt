/*
 * Builds the selection tree for a meeting activity: base fields shared by every activity type,
 * then the meeting, the participant who triggered it and the activity kind. Each private list puts
 * a __typename field before an inline fragment that reuses another object's __root. The root list
 * attaches these lists under its meeting and triggeredByParticipant fields. They are declared
 * above __root because object properties initialize top to bottom and __root reads them.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

public object MeetingActivitySelections {
  private val meeting: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf("Core_Meeting")).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  private val triggeredByParticipant: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingParticipant", listOf("Core_MeetingParticipant")).selections(MeetingParticipantSelections.__root).build()
  )

  /**
   * The base fields apply only when the response __typename is one of the seven listed activity
   * types. Kind is returned under the key meetingActivityKind, so code reading the result must use
   * that key.
   */
  public val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ActivityInterface", listOf(
        "Core_ConnectionRequestActivity",
        "Core_ConnectionScanActivity",
        "Core_CustomActivity",
        "Core_ExhibitorMeetingAssignedActivity",
        "Core_ExhibitorMeetingUnassignedActivity",
        "Core_MeetingActivity",
        "Core_PlanningActivity"
      )).selections(ActivityBaseFieldsSelections.__root).build(),
    u.Builder("meeting", w.b(Core_Meeting.type)).selections(meeting).build(),
    u.Builder("triggeredByParticipant", Core_MeetingParticipant.type).selections(triggeredByParticipant).build(),
    u.Builder("kind", w.b(Core_MeetingActivityKind.type)).alias("meetingActivityKind").build()
  )
}
