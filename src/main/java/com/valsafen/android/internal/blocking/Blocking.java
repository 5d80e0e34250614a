/*
 * Turns an RxJava 1 Single into a synchronous result, either as a Future or by blocking the
 * calling thread. blockingGet subscribes once and waits on a latch that either callback releases.
 * It then rethrows any recorded error or returns the value.
 */
package com.valsafen.android.internal.blocking;

import rx.Single;
import rx.SingleSubscriber;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class Blocking<T> {

    private final Single<? extends T> source;

    private Blocking(Single<? extends T> source) {
        this.source = source;
    }

    public static <T> Blocking<T> of(Single<? extends T> source) {
        return new Blocking<>(source);
    }

    public Future<T> toFuture() {
        return rx.internal.operators.BlockingOperatorToFuture.toFuture(source.toObservable());
    }

    public T blockingGet() {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();

        // A count of one suffices because a Single signals only once, by success or by error.
        CountDownLatch latch = new CountDownLatch(1);

        rx.internal.util.BlockingUtils.awaitForComplete(latch, source.subscribe(
                new SingleSubscriber<T>() {
                    @Override
                    public void onSuccess(T value) {
                        result.set(value);
                        latch.countDown();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        error.set(throwable);
                        latch.countDown();
                    }
                }
        ));

        Throwable throwable = error.get();
        // The error is checked first, so a failed Single throws instead of returning the null
        // still held in result.
        if (throwable != null) {
            throw rx.exceptions.Exceptions.propagate(throwable);
        }
        return result.get();
    }
}
