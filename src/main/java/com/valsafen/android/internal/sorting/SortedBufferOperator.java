/*
 * Implements a lift-style RxJava operator that holds back every item until upstream finishes. Each
 * call builds a fresh SortedBuffer, so separate subscriptions never share items. The buffer is
 * read only in onCompleted, and an error drops whatever was buffered.
 */
package com.valsafen.android.internal.sorting;

import com.valsafen.android.internal.buffer.SortedBuffer;
import rx.Observable;
import rx.Subscriber;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Collects all upstream items in a sorted buffer and emits them in order once the upstream completes.
 */
public final class SortedBufferOperator<T> implements Observable.Operator<T, T> {
    /**
     * Passed unchanged to every SortedBuffer this operator creates.
     */
    private final int capacity;
    private final Comparator<? super T> comparator;

    public SortedBufferOperator(int capacity, Comparator<? super T> comparator) {
        this.capacity = capacity;
        this.comparator = comparator;
    }

    @Override
    public Subscriber<? super T> call(final Subscriber<? super T> child) {
        // Built per call, so the buffer belongs to exactly one subscription.
        final SortedBuffer<T> buffer = new SortedBuffer<>(this.capacity, this.comparator);
        // Built from child, so it shares the child's subscription list; isUnsubscribed becomes
        // true once the child unsubscribes.
        return new Subscriber<T>(child) {
            @Override
            public void onCompleted() {
                // Emission starts only here, so a source that never completes never delivers
                // anything. An empty buffer falls through straight to child.onCompleted.
                Iterator<T> iterator = buffer.getItems().iterator();
                while (iterator.hasNext()) {
                    T next = iterator.next();
                    // Checked before each item, so an unsubscription during the drain stops it at
                    // the next item.
                    if (isUnsubscribed()) {
                        return;
                    }
                    child.onNext(next);
                }
                // Stops completion from reaching a child that unsubscribed during the last onNext.
                if (isUnsubscribed()) {
                    return;
                }
                child.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                // Buffered items are not delivered on error; only the error is passed on.
                if (isUnsubscribed()) {
                    return;
                }
                child.onError(e);
            }

            @Override
            public void onNext(T value) {
                if (isUnsubscribed()) {
                    return;
                }
                // Items are kept only in the buffer; nothing reaches the child until completion.
                buffer.add(value);
            }

            @Override
            public void onStart() {
                // Asks upstream for unbounded items because nothing can be emitted before
                // completion, so holding back demand would stall the stream.
                request(Long.MAX_VALUE);
            }
        };
    }
}
