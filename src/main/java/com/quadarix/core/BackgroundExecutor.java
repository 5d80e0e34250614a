package com.quadarix.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The library's threads: a pool for background work, and the main thread through its looper.
 */
class BackgroundExecutor {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(new BackgroundThreadFactory(android.os.Process.THREAD_PRIORITY_BACKGROUND));
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BackgroundExecutor() {
    }

    static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on a background thread. */
    static void execute(@NonNull Runnable task) {
        BACKGROUND.execute(task);
    }

    static void runInBackground(@NonNull Runnable task) {
        BACKGROUND.execute(task);
    }

    static void executeInBackground(@NonNull Runnable task) {
        BACKGROUND.execute(task);
    }

    static void runOnWorkerThread(@NonNull Runnable task) {
        BACKGROUND.execute(task);
    }

    static void dispatch(@NonNull Runnable task) {
        BACKGROUND.execute(task);
    }

    @NonNull
    static Future<?> submit(@NonNull Runnable task) {
        return BACKGROUND.submit(task);
    }

    /** Runs the task on the main thread: at once when already there, otherwise posted. */
    static void runOnMainThread(@NonNull Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    static void executeOnMainThread(@NonNull Runnable task) {
        runOnMainThread(task);
    }

    /** Posts the task to the main thread, to run after what is queued there. */
    static void post(@NonNull Runnable task) {
        MAIN.post(task);
    }
}
