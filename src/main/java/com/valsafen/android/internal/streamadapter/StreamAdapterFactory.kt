package com.valsafen.android.internal.streamadapter

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.jn0.l
import com.valsafen.android.internal.vn0.f
import java.lang.reflect.Type

class StreamAdapterFactory : com.tinder.scarlet.StreamAdapter.Factory {
    /**
     * Chooses an adapter from the class that f.b derives from the requested type; any class other
     * than o or i0 throws IllegalArgumentException naming the type.
     */
    override fun create(type: Type): l<Any, Any> {
        return when (f.b(type)) {
            o::class.java -> PublisherToObservableAdapter()
            i0::class.java -> PublisherToFlowableAdapter()
            else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
        }
    }
}
