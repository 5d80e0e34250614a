/*
 * Maps core API request statuses one-to-one onto RequestStatus.
 */
package com.valsafen.android.internal.requests2

import com.dravono.apps.android.coreapi.type.Core_RequestStatus
import javax.inject.Inject

class RequestStatusConverter @Inject constructor() {
    fun convert(requestStatus: Core_RequestStatus) = when (requestStatus) {
        Core_RequestStatus.ACCEPTED -> RequestStatus.ACCEPTED
        Core_RequestStatus.DECLINED -> RequestStatus.DECLINED
        Core_RequestStatus.PENDING -> RequestStatus.PENDING
        Core_RequestStatus.CANCELED -> RequestStatus.CANCELED
        Core_RequestStatus.EXPIRED -> RequestStatus.EXPIRED
        // The API's unknown value maps to null, so the result type is RequestStatus? and callers
        // must handle a missing status; because the when is exhaustive, any new API value fails
        // compilation here.
        Core_RequestStatus.UNKNOWN__ -> null
    }
}
