package com.valsafen.android.internal.blocking;

import com.valsafen.android.internal.y81.k;
import com.valsafen.android.internal.y81.m;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Adapts the source k to a Future or to a blocking call that waits for exactly one value or one
 * error.
 */
public final class Blocking<T> {

    private final k<? extends T> source;

    private Blocking(k<? extends T> source) {
        this.source = source;
    }

    public static <T> Blocking<T> of(k<? extends T> source) {
        return new Blocking<>(source);
    }

    public Future<T> toFuture() {
        return com.valsafen.android.internal.d91.e.a(source.z0());
    }

    /**
     * Blocks the calling thread until the source reports a value or an error; a reported error is
     * rethrown, otherwise the value is returned.
     */
    public T blockingGet() {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();

        // A count of one is enough because the observer counts down once, on either the value or
        // the error path.
        CountDownLatch latch = new CountDownLatch(1);

        com.valsafen.android.internal.h91.e.a(latch, source.l0(
                new m<T>() {
                    @Override
                    public void c(T value) {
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

        // The error is checked before the result, so an error wins if both somehow got set.
        Throwable throwable = error.get();
        if (throwable != null) {
            throw com.valsafen.android.internal.a91.c.c(throwable);
        }
        return result.get();
    }
}
