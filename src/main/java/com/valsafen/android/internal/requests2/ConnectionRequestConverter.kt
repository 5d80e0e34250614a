/*
 * Turns a ConnectionRequest into ConnectionRequestData; no connection-specific fields are mapped,
 * so all the work is done by BaseRequestDataConverter.
 */
package com.valsafen.android.internal.requests2

import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import javax.inject.Inject

class ConnectionRequestConverter @Inject constructor(
    private val baseDataConverter: BaseRequestDataConverter,
) {
    fun convert(meetingRequest: ConnectionRequest): ConnectionRequestData {
        return ConnectionRequestData(baseDataConverter.convert(meetingRequest.baseRequest))
    }
}
