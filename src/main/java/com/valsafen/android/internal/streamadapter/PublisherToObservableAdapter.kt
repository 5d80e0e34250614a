/*
 * Wraps a Scarlet Stream, which is a Publisher, as an RxJava 3 Flowable, passing downstream
 * backpressure requests through to it.
 */
package com.valsafen.android.internal.streamadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import io.reactivex.rxjava3.core.Flowable

class PublisherToObservableAdapter<T> : StreamAdapter<T, Flowable<T>> {
    override fun adapt(stream: Stream<T>): Flowable<T> {
        return Flowable.fromPublisher(stream)
    }
}
