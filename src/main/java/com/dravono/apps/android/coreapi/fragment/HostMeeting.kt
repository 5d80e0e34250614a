/*
 * Holds one parsed time slot fragment: its id, start and end times, availability flag and an
 * optional meeting with a nested fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class HostMeeting(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val isAvailable: Boolean,
  val meeting: Meeting?
) : Fragment.Data {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )
}
