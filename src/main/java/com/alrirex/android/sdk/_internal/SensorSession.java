/*
 * Drives a repeating scan on a Handler. scanRunnable calls scan, then reposts itself after
 * intervalMillis, for as long as the volatile running flag is true. Subclasses supply scan and the
 * interval.
 */
package com.alrirex.android.sdk._internal;

import android.os.Handler;

/**
 * A periodic sensor session: runs scanRunnable on its handler while running.
 */
public abstract class SensorSession {

    public volatile boolean running;

    public final Handler handler;

    public final Runnable scanRunnable;

    protected SensorSession(Handler handler) {
        this.handler = handler;
        this.scanRunnable = new Runnable() {
            @Override
            public void run() {
                // The flag is checked on each run, so clearing running stops the chain after the
                // current scan; the interval is read again each cycle.
                if (running) {
                    scan();
                    SensorSession.this.handler.postDelayed(this, intervalMillis());
                }
            }
        };
    }

    protected abstract void scan();

    protected abstract long intervalMillis();
}
