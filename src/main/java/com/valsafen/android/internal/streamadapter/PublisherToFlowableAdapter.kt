/*
 * Turns a Scarlet Stream, which is a Reactive Streams Publisher, into an RxJava 3 Observable,
 * which does not support backpressure.
 */
package com.valsafen.android.internal.streamadapter

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import io.reactivex.rxjava3.core.Observable

class PublisherToFlowableAdapter<T> : StreamAdapter<T, Observable<T>> {
    override fun adapt(stream: Stream<T>): Observable<T> {
        return Observable.fromPublisher(stream)
    }
}
