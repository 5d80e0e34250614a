package com.alrirex.android.sdk._internal;

/**
 * Starts a core on its own thread.
 */
public class CoreStartRunnable implements Runnable {

    private final CoreImpl core;

    public CoreStartRunnable(CoreImpl core) {
        this.core = core;
    }

    @Override
    public void run() {
        core.start();
    }
}
