/*
 * Holds the executor factory in a volatile static field, starting as DefaultExecutorFactory, so
 * reads see the latest value across threads.
 */
package com.valsafen.android.internal.compat2;

public final class ExecutorProvider {

    private static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();

    private static volatile ExecutorFactory factory = defaultFactory;

    public static ExecutorFactory getFactory() {
        return factory;
    }

}
