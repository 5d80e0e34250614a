/*
 * Holds the parsed result of a GraphQL fragment about a meeting-assigned activity as immutable
 * data classes. The outer class nests the meeting, the exhibitor and an optional triggering
 * participant, and each of these carries its __typename next to another fragment's data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.apollographql.apollo3.api.Fragment as w0

data class ExhibitorMeetingAssignedActivity(
  val __typename: String,
  val meeting: Meeting,
  val exhibitor: Exhibitor,
  val triggeredByParticipant: TriggeredByParticipant?,
  val meetingAssignedKind: Core_ExhibitorMeetingAssignedActivityKind,
  val activityBaseFields: ActivityBaseFields
) : w0.Data {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )

  /**
   * htmlDescription may be null, but basicExhibitorInfo is always present.
   */
  data class Exhibitor(
    val __typename: String,
    val htmlDescription: String?,
    val basicExhibitorInfo: BasicExhibitorInfo
  )

  /**
   * The field of this type is nullable, so a response may have no triggering participant.
   */
  data class TriggeredByParticipant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant
  )
}
