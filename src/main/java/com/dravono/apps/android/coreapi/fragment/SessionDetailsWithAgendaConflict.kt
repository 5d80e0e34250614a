package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * The session fragment with agenda-conflict data; the basic session fields are held in
 * sessionBasicInfo.
 */
data class SessionDetailsWithAgendaConflict(
  val __typename: String,
  val withEvent: WithEvent?,
  val sessionBasicInfo: SessionBasicInfo,
) : w0.a {
  /**
   * Holds two fragments read from the same withEvent object.
   */
  data class WithEvent(
    val __typename: String,
    val sessionWithEvent: SessionWithEvent,
    val userAgendaConflict: UserAgendaConflict,
  )
}
