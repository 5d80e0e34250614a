/*
 * Lists the fields that an exhibitor-meeting-assigned activity selects. The shared activity fields
 * come through a fragment on Core_ActivityInterface. The meeting, the exhibitor and the triggering
 * participant then each come through their own private nested set. Those sets reuse the __root
 * lists of MeetingWithBasicAgendaConflictSelections, BasicExhibitorInfoSelections and
 * MeetingParticipantSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorMeetingAssignedActivitySelections {
  private val __meetingV2: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    )).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  /**
   * Besides the basic exhibitor fragment, this set selects htmlDescription directly on the
   * exhibitor.
   */
  private val __exhibitor: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).selections(BasicExhibitorInfoSelections.__root).build(),
    u.Builder("htmlDescription", GraphQLString.type).build()
  )

  private val __triggeredByParticipant: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingParticipant", listOf(
      "Core_MeetingParticipant"
    )).selections(MeetingParticipantSelections.__root).build()
  )

  /**
   * The interface fragment names seven implementing types, so the ActivityBaseFieldsSelections
   * fields apply whenever __typename is one of them. Two response keys differ from their field
   * names: meetingV2 is read as meeting, and kind is read as meetingAssignedKind.
   */
  val __root: List<a0> = listOf(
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
    u.Builder("meetingV2", w.b(Core_Meeting.type)).alias("meeting").selections(__meetingV2).build(),
    u.Builder("exhibitor", w.b(Core_Exhibitor.type)).selections(__exhibitor).build(),
    u.Builder("triggeredByParticipant", Core_MeetingParticipant.type).selections(__triggeredByParticipant).build(),
    u.Builder("kind", w.b(Core_ExhibitorMeetingAssignedActivityKind.type)).alias("meetingAssignedKind").build()
  )
}
