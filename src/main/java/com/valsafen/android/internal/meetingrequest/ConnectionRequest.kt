/*
 * Immutable record of one connection request, tracked through a load state and a seen flag.
 */
package com.valsafen.android.internal.meetingrequest

import java.time.ZonedDateTime

data class ConnectionRequest(
  override val id: String,
  val user: Requester,
  val message: String?,
  override val seen: Boolean,
  override val state: RequestLoadState,
  override val sentAt: ZonedDateTime,
) : MeetingRequestData() {
  /**
   * Returns a copy, so callers must use the result; all other fields carry over.
   */
  override fun withState(state: RequestLoadState, seen: Boolean): MeetingRequestData =
    copy(seen = seen, state = state)
}
