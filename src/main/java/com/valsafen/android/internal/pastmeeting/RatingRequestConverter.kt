/*
 * Maps a request to a connection-request section, copying its id and message. The status is always
 * RECEIVED, whatever the request holds.
 */
package com.valsafen.android.internal.pastmeeting

import com.valsafen.android.internal.contact.RequestStatus
import com.valsafen.android.internal.person.ConnectionRequestSection
import com.valsafen.android.internal.requests2.BaseRequestData
import javax.inject.Inject

class RatingRequestConverter @Inject constructor() {

    fun convert(request: BaseRequestData): ConnectionRequestSection =
        ConnectionRequestSection(
            requestId = request.id,
            status = RequestStatus.RECEIVED,
            message = request.message,
        )
}
