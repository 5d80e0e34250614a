/*
 * Holds a meeting request fragment: its own meeting and exhibitor fields plus the embedded base
 * request data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class MeetingRequest(
  val __typename: String,
  val meeting: Meeting,
  val meetingExhibitorData: MeetingExhibitorData,
  val baseRequest: BaseRequest
) : Fragment.Data {
  data class Meeting(
    val __typename: String,
    val meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict
  )

  /**
   * The exhibitor is nullable, unlike every other field in this class and its nested classes.
   */
  data class MeetingExhibitorData(
    @Deprecated(message = "Use participants instead")
    val exhibitor: Exhibitor?
  )

  data class Exhibitor(
    val name: String
  )
}
