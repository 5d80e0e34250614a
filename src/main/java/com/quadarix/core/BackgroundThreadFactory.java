/*
 * Produces threads that set their own Android thread priority before running the submitted task.
 * setThreadPriority acts on the calling thread, so it runs inside the new thread. A rejected
 * priority is ignored and the task still runs.
 */
package com.quadarix.core;

import java.util.concurrent.ThreadFactory;

class BackgroundThreadFactory implements ThreadFactory {

    private final int priority;

    /**
     * Every thread created runs with the given priority.
     */
    BackgroundThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(final Runnable r) {
        return new Thread(() -> runWithBackgroundPriority(r));
    }

    private void runWithBackgroundPriority(Runnable runnable) {
        try {
            android.os.Process.setThreadPriority(priority);
        } catch (IllegalArgumentException | SecurityException ignore) {
            // Ignore.
        }
        runnable.run();
    }
}
