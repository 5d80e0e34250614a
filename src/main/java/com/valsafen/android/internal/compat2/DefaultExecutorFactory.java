/*
 * Builds thread pools whose core and maximum sizes are equal, backed by an unbounded queue, with
 * core threads that exit after 60 idle seconds. Each pool is wrapped so callers cannot reconfigure
 * it. The fixed pool uses four threads and the serial executor uses one, so its tasks run one at a
 * time in submission order.
 */
package com.valsafen.android.internal.compat2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {

    @Override
    public final ExecutorService newPool(int corePoolSize, ThreadFactory threadFactory, int internal) {
        // Because the queue is unbounded, the pool never grows past its core size.
        var executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final ExecutorService newFixedPool(int fixedPoolSize, int internal) {
        // Always four threads, made by the platform's default thread factory.
        return newPool(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService newSerialExecutor(ThreadFactory threadFactory, int internal) {
        return newPool(1, threadFactory, 1);
    }

}
