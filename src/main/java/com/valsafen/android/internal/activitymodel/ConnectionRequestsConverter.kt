/*
 * Converts the connection requests block of a notifications query into ConnectionRequestsInfo,
 * mapping each request through ConnectionRequestConverter.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.valsafen.android.internal.requests2.ConnectionRequestConverter
import javax.inject.Inject

class ConnectionRequestsConverter @Inject constructor(
    private val connectionRequestConverter: ConnectionRequestConverter
) {
    fun convert(requests: NotificationsQuery.ConnectionRequests): ConnectionRequestsInfo {
        // Nodes without a connection request are dropped, so the list can be shorter than
        // totalCount, which is copied from the query unchanged.
        val connectionRequests = requests.nodes.mapNotNull { node -> node.connectionRequest }
            .map { connectionRequest -> connectionRequestConverter.convert(connectionRequest) }

        return ConnectionRequestsInfo(
            connectionRequests = connectionRequests,
            totalCount = requests.totalCount
        )
    }
}
