package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipant
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for an exhibitor meeting unassigned activity; it shares the activity fragment and
 * meeting, exhibitor and participant shapes with the assigned variant and adds the requester and
 * meetingUrl.
 */
object ExhibitorMeetingUnassignedActivitySelections {
  private val __meetingV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Meeting", listOf(
      "Core_Meeting"
    )).selections(MeetingWithBasicAgendaConflictSelections.__root).build()
  )

  private val __exhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf(
      "Core_Exhibitor"
    )).selections(BasicExhibitorInfoSelections.__root).build(),
    CompiledField.Builder("htmlDescription", GraphQLString.type).build()
  )

  private val __requesterEventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf(
      "Core_EventPerson"
    )).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __triggeredByParticipant: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingParticipant", listOf(
      "Core_MeetingParticipant"
    )).selections(MeetingParticipantSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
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
    CompiledField.Builder("meetingV2", Core_Meeting.type.notNull()).alias("meeting").selections(__meetingV2).build(),
    CompiledField.Builder("exhibitor", Core_Exhibitor.type.notNull()).selections(__exhibitor).build(),
    CompiledField.Builder("requesterEventPerson", Core_EventPerson.type.notNull()).selections(__requesterEventPerson).build(),
    CompiledField.Builder("meetingUrl", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("kind", Core_ExhibitorMeetingUnassignedActivityKind.type.notNull()).alias("meetingUnassignedKind").build(),
    CompiledField.Builder("triggeredByParticipant", Core_MeetingParticipant.type).selections(__triggeredByParticipant).build()
  )
}
