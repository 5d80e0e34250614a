/*
 * Wraps an Android Looper with a Handler, either by starting its own HandlerThread or by using a
 * looper it is given. post runs a task inline when called on that looper's thread and queues it
 * otherwise. After quit, posts are only logged as errors.
 */
package com.quadarix.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

class LooperThread {

    /**
     * getLooper blocks until the new thread has prepared its looper, so the handler is ready once
     * the constructor returns.
     */
    LooperThread(@androidx.annotation.NonNull String name) {
        thread = new HandlerThread(name);
        thread.start();
        looper = thread.getLooper();
        handler = new Handler(looper);
        threadId = thread.getId();
    }

    long getThreadId() {
        return threadId;
    }

    /**
     * The handler is copied to a local first, so a quit running at the same time cannot null it
     * between the check and the use.
     */
    void post(@androidx.annotation.NonNull Runnable runnable) {
        final Handler currentHandler = handler;
        if (currentHandler == null) {
            MPDebugLog.LogE(LooperThread.class.getSimpleName(), "Thread handler is null!");
        } else if (Looper.myLooper() != currentHandler.getLooper()) {
            currentHandler.post(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Wraps an existing looper without owning a thread. threadId stays 0, and quit does not stop
     * that looper's thread.
     */
    LooperThread(@androidx.annotation.NonNull Looper looper) {
        handler = new Handler(looper);
        this.looper = looper;
    }


    boolean isCurrentThread() {
        return Looper.myLooper() == looper;
    }

    /**
     * Stops only a thread this object started, and drops the handler so later posts just log an
     * error.
     */
    void quit() {
        if (thread != null) {
            thread.quit();
        }

        looper = null;
        handler = null;
        thread = null;
    }

    private Handler handler;
    private Looper looper;
    private HandlerThread thread;
    private long threadId;
}
