/*
 * Binds work to the main looper's thread: runOrPost runs the work in place when the caller is
 * already on that thread and otherwise queues it on a Handler, while postDelayed always queues.
 */
package com.valsafen.android.internal.support3;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on one looper's thread: at once when already there, otherwise posted to it.
 */
public final class ThreadCheck {
    private final Looper looper;
    private final Handler handler;

    private ThreadCheck(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    /**
     * This is the only factory, so every instance targets the main looper.
     */
    public static ThreadCheck createMainThreadUtil() {
        return new ThreadCheck(Looper.getMainLooper());
    }

    public void runOrPost(Runnable runnable) {
        if (Looper.myLooper() == looper) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
