/*
 * Adapts a stream of connection query results into connection models by collecting the source
 * through a converting collector.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.valsafen.android.internal.connection.ConnectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionFlow(
    private val source: Flow<ConnectionQuery.Data>,
    private val userRepository: UserRepository
) : Flow<ConnectionModel> {

    override suspend fun collect(collector: FlowCollector<ConnectionModel>) {
        // The source is collected again on every collect call, with a fresh collector each time.
        source.collect(ConnectionFlowCollector(collector, userRepository))
    }
}
