/*
 * Holds a booked slot's id and its start and end times. An optional meeting pairs a __typename
 * with a nested fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class UserMeetingBooked(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val meeting: Meeting?
) : w0.Data {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )
}
