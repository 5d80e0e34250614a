package com.quadarix.core;

import java.util.concurrent.ThreadFactory;

class BackgroundThreadFactory implements ThreadFactory {

    /**
     * The priority argument is ignored; every thread gets the default priority.
     */
    BackgroundThreadFactory(int priority) {}

    @Override
    public Thread newThread(final Runnable r) {
        return new Thread(() -> runWithBackgroundPriority(r));
    }

    private void runWithBackgroundPriority(Runnable runnable) {
        try {
            // Set inside the new thread because setThreadPriority with no thread id applies to the
            // calling thread. Failures are ignored and the task still runs.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
        } catch (IllegalArgumentException | SecurityException ignore) {
            // Ignore.
        }
        runnable.run();
    }
}
