/*
 * Describes a user's meeting slot: its id, start and end times, its places and an optional linked
 * meeting. Each nested class pairs a __typename with a nested fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class UserMeeting(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val places: List<Place>,
  val meeting: Meeting?
) : w0.Data {
  data class Place(
    val __typename: String,
    val meetingPlace: MeetingPlace
  )

  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )
}
