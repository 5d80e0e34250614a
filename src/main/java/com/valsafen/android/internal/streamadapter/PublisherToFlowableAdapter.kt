package com.valsafen.android.internal.streamadapter

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.jn0.k
import com.valsafen.android.internal.jn0.l

class PublisherToFlowableAdapter<T> : l<T, i0<T>> {
    /**
     * Wraps the given stream by passing it straight to i0.h3 and returns the result.
     */
    override fun adapt(stream: k<T>): i0<T> {
        return i0.fromPublisher(stream)
    }
}
