package com.valsafen.android.internal.b51;

import com.valsafen.android.internal.v51.n;
import com.valsafen.android.internal.y51.f;
import com.valsafen.android.internal.z51.e;
import com.valsafen.android.internal.z51.j;
import com.valsafen.android.internal.z51.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Chooses which invoker level gets parallel child scheduling: a for results of b(...), b for
 * results of a(...).
 */
public class a extends com.valsafen.android.internal.v51.a {
    private final boolean a;
    private final boolean b;

    public a(boolean wrapMethods, boolean wrapSingle) {
        this.a = wrapMethods;
        this.b = wrapSingle;
    }

    /**
     * Enables scheduling only for the invoker returned by b(...).
     */
    public static com.valsafen.android.internal.v51.a d() {
        return new a(true, false);
    }

    /**
     * Enables scheduling only for invokers returned by a(...).
     */
    public static com.valsafen.android.internal.v51.a e() {
        return new a(false, true);
    }

    // Lets a parent invoker schedule its children on a cached thread pool.
    private static n f(n invoker) {
        // Other invoker types are returned unchanged.
        if (invoker instanceof f) {
            ((f) invoker).y(new k() {
                // Cached pool starts a thread per submitted command when none is idle, with no
                // upper bound.
                private final ExecutorService a = Executors.newCachedThreadPool();

                @Override
                public void a(Runnable command) {
                    a.submit(command);
                }

                @Override
                public void b() {
                    try {
                        // Stops new submissions, then blocks until all submitted commands finish;
                        // Long.MAX_VALUE nanoseconds is effectively unbounded.
                        a.shutdown();
                        a.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                    } catch (InterruptedException exception) {
                        // Interruption is only printed, so b() returns while commands may still be
                        // running and the interrupt flag stays cleared.
                        exception.printStackTrace(System.err);
                    }
                }
            });
        }
        return invoker;
    }

    @Override
    protected n a(j context, Class<?> classFilter) throws Throwable {
        n invoker = super.a(context, classFilter);
        return b ? f(invoker) : invoker;
    }

    @Override
    public n b(j context, Class<?>[] classFilter) throws e {
        n invoker = super.b(context, classFilter);
        return a ? f(invoker) : invoker;
    }
}
