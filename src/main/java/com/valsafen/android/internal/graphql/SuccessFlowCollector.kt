package com.valsafen.android.internal.graphql

import com.valsafen.android.internal.x01.j
import com.valsafen.android.internal.yj.g
import com.apollographql.apollo3.api.Operation as l1

/**
 * Unwraps each response before passing it on; a response with errors or no data throws from emit
 * and stops the collection.
 */
internal class SuccessFlowCollector<D : l1.Data>(private val collector: j<D>) : j<g<D>> {

    override suspend fun emit(value: g<D>) {
        collector.emit(value.dataOrThrow())
    }

}
