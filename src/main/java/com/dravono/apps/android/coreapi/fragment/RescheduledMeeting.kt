/*
 * Holds a rescheduled meeting's id and its start and end times, its place as a nested MeetingPlace
 * fragment keyed by type name, and its event's id.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class RescheduledMeeting(
  val id: String,
  val beginsAt: ZonedDateTime,
  val endsAt: ZonedDateTime,
  val meetingPlace: MeetingPlace,
  val event: Event
) : Fragment.Data {
  data class Event(
    val id: String
  )

  data class MeetingPlace(
    val __typename: String,
    val meetingPlace: com.dravono.apps.android.coreapi.fragment.MeetingPlace
  )
}
