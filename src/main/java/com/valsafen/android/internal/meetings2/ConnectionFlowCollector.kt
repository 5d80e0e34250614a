/*
 * Converts each connection query result into a connection model with the repository's converter
 * and passes it downstream.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.valsafen.android.internal.connection.ConnectionModel
import kotlinx.coroutines.flow.FlowCollector

class ConnectionFlowCollector(
    private val collector: FlowCollector<ConnectionModel>,
    private val userRepository: UserRepository
) : FlowCollector<ConnectionQuery.Data> {

    override suspend fun emit(value: ConnectionQuery.Data) {
        // A result whose connection is null makes requireNotNull throw, which ends the collection
        // with an error.
        collector.emit(userRepository.connectionDataConverter.convert(requireNotNull(value.connection)))
    }
}
