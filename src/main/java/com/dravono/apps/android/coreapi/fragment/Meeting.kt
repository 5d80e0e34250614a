/*
 * Holds a meeting's data as an Apollo GraphQL Fragment.Data, where each nested wrapper pairs a
 * __typename string with data of another fragment type from this package. All values are immutable
 * data classes, so equality and copy come from their fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.apollographql.apollo3.api.Fragment as w0
import java.time.ZonedDateTime

data class Meeting(
    val id: String,
    val beginsAt: ZonedDateTime,
    val endsAt: ZonedDateTime,
    val meetingPlace: MeetingPlace,
    val status: Core_MeetingStatus,
    val userRating: Double?,
    val event: Event,
    val discussionChannelId: String?,
    val roundtable: Roundtable?,
    val organizer: Organizer?,
    val participants: List<Participant>?,
    val userParticipant: UserParticipant?,
    val explanations: Explanations?,
    val rescheduledFrom: RescheduledFrom?
) : w0.Data {
  /**
   * The fully qualified name is needed because this nested class shadows the package-level
   * MeetingPlace inside Meeting.
   */
  data class MeetingPlace(
    val __typename: String,
    val meetingPlace: com.dravono.apps.android.coreapi.fragment.MeetingPlace
  )

  data class Event(
    val id: String,
    val title: String,
    val type: Core_EventTypeEnum,
    val contents: Contents
  )

  data class Contents(
    val views: List<View>
  )

  /**
   * mapsEventView is nullable, so a view may carry only its __typename.
   */
  data class View(
    val __typename: String,
    val mapsEventView: MapsEventView?
  )

  data class Roundtable(
    val __typename: String,
    val roundtableComponent: RoundtableComponent
  )

  /**
   * Organizer, Participant and UserParticipant all wrap the same MeetingParticipant type, so one
   * handler can read any of them.
   */
  data class Organizer(
    val __typename: String,
    val meetingParticipant: MeetingParticipant
  )

  data class Participant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant
  )

  data class UserParticipant(
    val __typename: String,
    val meetingParticipant: MeetingParticipant
  )

  data class Explanations(
    val __typename: String,
    val generatedExplanation: GeneratedExplanation
  )

  data class RescheduledFrom(
    val __typename: String,
    val rescheduledMeeting: RescheduledMeeting
  )
}
