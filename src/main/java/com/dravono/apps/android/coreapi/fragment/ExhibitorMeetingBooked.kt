/*
 * Holds a booked exhibitor meeting's id, start and end times and optional meeting, as Apollo
 * fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class ExhibitorMeetingBooked(
  val id: String,
  val starts: ZonedDateTime,
  val ends: ZonedDateTime,
  val meeting: Meeting?
) : w0.Data {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )}
