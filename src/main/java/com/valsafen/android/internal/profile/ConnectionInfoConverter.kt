/*
 * Builds a ConnectionInfo by copying a basic connection fragment's fields and attaching whatever
 * context the caller supplies.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.EventPersonBasicConnectionInfo
import javax.inject.Inject

class ConnectionInfoConverter @Inject constructor() {
    fun convert(
        basicConnectionInfo: EventPersonBasicConnectionInfo,
        connectionContext: ProfileItem?
    ): ConnectionInfo {
        return ConnectionInfo(
            vcardUrl = basicConnectionInfo.vcardUrl,
            connectedAt = basicConnectionInfo.connectedAt,
            isScanned = basicConnectionInfo.isScanned,
            note = basicConnectionInfo.note,
            rating = basicConnectionInfo.rating,
            tags = basicConnectionInfo.tags.map { it.value },
            connectionContext = connectionContext,
        )
    }
}
