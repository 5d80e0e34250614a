/*
 * A JUnit Computer that can run a parent runner's children concurrently by giving it a scheduler
 * backed by a cached thread pool. Flag a applies this to the suite runner from getSuite, whose
 * children are the test classes. Flag b applies it to each class runner from getRunner, whose
 * children are that class's methods.
 */
package com.valsafen.android.internal.b51;

import org.junit.runner.Runner;
import org.junit.runners.ParentRunner;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.RunnerBuilder;
import org.junit.runners.model.RunnerScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class a extends org.junit.runner.Computer {
    /**
     * Checked only in getSuite.
     */
    private final boolean a;
    /**
     * Checked only in getRunner, so it affects every class runner the suite builds.
     */
    private final boolean b;

    public a(boolean wrapMethods, boolean wrapSingle) {
        this.a = wrapMethods;
        this.b = wrapSingle;
    }

    /**
     * Runs classes in parallel; methods within a class keep their normal scheduling.
     */
    public static org.junit.runner.Computer d() {
        return new a(true, false);
    }

    /**
     * Runs methods in parallel within each class; classes keep their normal scheduling.
     */
    public static org.junit.runner.Computer e() {
        return new a(false, true);
    }

    // Lets a parent invoker schedule its children on a cached thread pool.
    private static Runner f(Runner invoker) {
        // Any other kind of runner is returned unchanged.
        if (invoker instanceof ParentRunner) {
            ((ParentRunner<?>) invoker).setScheduler(new RunnerScheduler() {
                // Each wrapped runner gets its own pool, created when this scheduler is built.
                private final ExecutorService a = Executors.newCachedThreadPool();

                @Override
                public void schedule(Runnable command) {
                    a.submit(command);
                }

                @Override
                public void finished() {
                    try {
                        a.shutdown();
                        // Blocks until every submitted child has completed, so the runner does not
                        // report that it finished too early. An interrupt only prints the trace
                        // and returns.
                        a.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                    } catch (InterruptedException exception) {
                        exception.printStackTrace(System.err);
                    }
                }
            });
        }
        return invoker;
    }

    @Override
    protected Runner getRunner(RunnerBuilder context, Class<?> classFilter) throws Throwable {
        Runner invoker = super.getRunner(context, classFilter);
        return b ? f(invoker) : invoker;
    }

    @Override
    public Runner getSuite(RunnerBuilder context, Class<?>[] classFilter) throws InitializationError {
        Runner invoker = super.getSuite(context, classFilter);
        return a ? f(invoker) : invoker;
    }
}
