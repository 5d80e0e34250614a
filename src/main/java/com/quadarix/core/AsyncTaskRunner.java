package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks one after another, in the order given, on a background thread of its own.
 */
final class AsyncTaskRunner {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new BackgroundThreadFactory(android.os.Process.THREAD_PRIORITY_BACKGROUND));

    void execute(@NonNull Runnable task) {
        executor.execute(task);
    }
}
