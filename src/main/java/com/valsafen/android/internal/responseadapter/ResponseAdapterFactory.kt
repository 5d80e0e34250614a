package com.valsafen.android.internal.responseadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow
import java.lang.reflect.Type

/**
 * Adapts the socket streams to flows for service methods that return a Flow; any other type
 * throws IllegalArgumentException naming the type.
 */
class ResponseAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        return when (type.getRawType()) {
            Flow::class.java -> PublisherToFlowAdapter()
            else -> throw IllegalArgumentException("$type is not supported by this ResponseAdapterFactory")
        }
    }

    private class PublisherToFlowAdapter<T : Any> : StreamAdapter<T, Flow<T>> {
        override fun adapt(stream: Stream<T>): Flow<T> = stream.asFlow()
    }
}
