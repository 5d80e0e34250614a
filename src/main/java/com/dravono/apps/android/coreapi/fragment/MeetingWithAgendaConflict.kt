/*
 * Holds the parsed data of the MeetingWithAgendaConflict fragment: a meeting plus an optional list
 * of agenda conflicts. Each conflict carries nullable Core_Meeting and Core_Planning branches.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class MeetingWithAgendaConflict(
  val __typename: String,
  val userAgendaConflicts: List<UserAgendaConflict>?,
  val meeting: Meeting,
) : Fragment.Data {
  data class UserAgendaConflict(
    val __typename: String,
    val onCore_Meeting: OnCore_Meeting?,
    val onCore_Planning: OnCore_Planning?,
  )

  data class OnCore_Meeting(
    val __typename: String,
    val meeting: Meeting,
  )

  data class OnCore_Planning(
    val __typename: String,
    val sessionBasicInfoWithEvent: SessionBasicInfoWithEvent,
  )
}
