/*
 * Holds the SessionDetailsWithAgendaConflict fragment as Apollo Fragment.Data: type name, optional
 * withEvent, and SessionBasicInfo fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class SessionDetailsWithAgendaConflict(
  val __typename: String,
  val withEvent: WithEvent?,
  val sessionBasicInfo: SessionBasicInfo,
) : w0.Data {
  data class WithEvent(
    val __typename: String,
    val sessionWithEvent: SessionWithEvent,
    val userAgendaConflict: UserAgendaConflict,
  )
}
