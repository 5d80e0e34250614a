/*
 * Lets a collector of plain data take Apollo responses, forwarding each response's data or
 * throwing GraphqlResponseException into the flow.
 */
package com.valsafen.android.internal.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFlowCollector<D : Operation.Data>(private val collector: FlowCollector<D>) : FlowCollector<ApolloResponse<D>> {

    override suspend fun emit(value: ApolloResponse<D>) {
        collector.emit(value.dataOrThrow())
    }

}
