package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for an exhibitor meeting assigned activity; the shared activity fields come from
 * ActivityBaseFieldsSelections on the Core_ActivityInterface fragment.
 */
object ExhibitorMeetingAssignedActivitySelections {
  private val __meetingV2: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Meeting", listOf(
      "Core_Meeting"
    )).g(MeetingWithBasicAgendaConflictSelections.__root).a()
  )

  private val __exhibitor: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).g(BasicExhibitorInfoSelections.__root).a(),
    u.a("htmlDescription", GraphQLString.type).c()
  )

  private val __triggeredByParticipant: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_MeetingParticipant", listOf(
      "Core_MeetingParticipant"
    )).g(MeetingParticipantSelections.__root).a()
  )

  /**
   * The interface fragment lists every activity type that implements Core_ActivityInterface; a new
   * implementing type would have to be added here for the base fields to apply to it.
   */
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ActivityInterface", listOf(
      "Core_ConnectionRequestActivity",
      "Core_ConnectionScanActivity",
      "Core_CustomActivity",
      "Core_ExhibitorMeetingAssignedActivity",
      "Core_ExhibitorMeetingUnassignedActivity",
      "Core_MeetingActivity",
      "Core_PlanningActivity"
    )).g(ActivityBaseFieldsSelections.__root).a(),
    u.a("meetingV2", w.b(Core_Meeting.type)).a("meeting").g(__meetingV2).c(),
    u.a("exhibitor", w.b(Core_Exhibitor.type)).g(__exhibitor).c(),
    u.a("triggeredByParticipant", Core_MeetingParticipant.type).g(__triggeredByParticipant).c(),
    u.a("kind", w.b(Core_ExhibitorMeetingAssignedActivityKind.type)).a("meetingAssignedKind").c()
  )
}
