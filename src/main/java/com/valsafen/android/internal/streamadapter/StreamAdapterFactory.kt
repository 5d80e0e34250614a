package com.valsafen.android.internal.streamadapter

import com.tinder.scarlet.utils.getRawType
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Type

class StreamAdapterFactory : com.tinder.scarlet.StreamAdapter.Factory {
    /**
     * Chooses an adapter from the class that getRawType derives from the requested type; any class other
     * than o or i0 throws IllegalArgumentException naming the type.
     */
    override fun create(type: Type): com.tinder.scarlet.StreamAdapter<Any, Any> {
        return when (type.getRawType()) {
            Flowable::class.java -> PublisherToObservableAdapter()
            Observable::class.java -> PublisherToFlowableAdapter()
            else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
        }
    }
}
