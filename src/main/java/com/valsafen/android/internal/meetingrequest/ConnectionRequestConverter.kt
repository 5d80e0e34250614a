/*
 * Maps incoming connection request data to a ConnectionRequest, reading every field from its base
 * request data.
 */
package com.valsafen.android.internal.meetingrequest

import com.valsafen.android.internal.requests2.ConnectionRequestData

class ConnectionRequestConverter @javax.inject.Inject constructor(
  private val requesterConverter: MeetingRequesterConverter
) {
  /**
   * The result always starts in RequestLoadState.IDLE, and its requester is built by
   * MeetingRequesterConverter.
   */
  fun toConnectionRequest(request: ConnectionRequestData): ConnectionRequest = ConnectionRequest(
    request.baseRequestData.id,
    requesterConverter.convert(request.baseRequestData),
    request.baseRequestData.message,
    request.baseRequestData.seen,
    RequestLoadState.IDLE,
    request.baseRequestData.sentAtDateTime,
  )
}
