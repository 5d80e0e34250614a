package com.valsafen.android.internal.streamadapter

import com.valsafen.android.internal.bu0.o
import com.valsafen.android.internal.jn0.k
import com.valsafen.android.internal.jn0.l

class PublisherToObservableAdapter<T> : l<T, o<T>> {
    /**
     * Wraps the given stream by passing it straight to o.u3 and returns the result.
     */
    override fun adapt(stream: k<T>): o<T> {
        return o.fromPublisher(stream)
    }
}
