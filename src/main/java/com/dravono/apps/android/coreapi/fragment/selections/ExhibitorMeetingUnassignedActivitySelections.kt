/*
 * Lists the fields that an exhibitor-meeting-unassigned activity selects, with the same layout as
 * the assigned activity. Shared fields come through a Core_ActivityInterface fragment. Each object
 * field is then resolved through a private nested set that reuses another Selections object's
 * __root. This activity also adds the requesting event person, through
 * BasicEventPersonInfoSelections, and a meetingUrl string.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ExhibitorMeetingUnassignedActivitySelections {
  private val __meetingV2: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    )).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  private val __exhibitor: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).selections(BasicExhibitorInfoSelections.__root).build(),
    u.Builder("htmlDescription", GraphQLString.type).build()
  )

  /**
   * The requester set follows the same pattern as the other nested sets: __typename beside a
   * fragment whose only possible type is Core_EventPerson.
   */
  private val __requesterEventPerson: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __triggeredByParticipant: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_MeetingParticipant", listOf(
      "Core_MeetingParticipant"
    )).selections(MeetingParticipantSelections.__root).build()
  )

  /**
   * The interface fragment repeats the seven activity types of the assigned activity. In the
   * response, meetingV2 comes back under meeting and kind under meetingUnassignedKind. The
   * meetingUrl field is selected as a plain string, with no nested set.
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
    u.Builder("requesterEventPerson", w.b(Core_EventPerson.type)).selections(__requesterEventPerson).build(),
    u.Builder("meetingUrl", w.b(GraphQLString.type)).build(),
    u.Builder("kind", w.b(Core_ExhibitorMeetingUnassignedActivityKind.type)).alias("meetingUnassignedKind").build(),
    u.Builder("triggeredByParticipant", Core_MeetingParticipant.type).selections(__triggeredByParticipant).build()
  )
}
