/*
 * Holds a meeting activity as read from one response object: its typename and kind, a nested
 * meeting, an optional triggering participant, and the ActivityBaseFields fragment taken from the
 * same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.apollographql.apollo3.api.Fragment as w0

data class MeetingActivity(
  val __typename: String,
  val meeting: Meeting,
  val triggeredByParticipant: TriggeredByParticipant?,
  val meetingActivityKind: Core_MeetingActivityKind,
  val activityBaseFields: ActivityBaseFields,
) : w0.Data {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict,
  )

  data class TriggeredByParticipant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant,
  )
}
