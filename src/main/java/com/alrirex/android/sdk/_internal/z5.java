/*
 * Runnable that forwards a stored log level and message to the engine's sdkWrapper log method, so
 * the write happens on the thread that runs it.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.LogLevel;

/**
 * Writes a line to the native engine's log.
 */
final class z5 implements Runnable {

    private final SdkEngine engine;
    private final LogLevel level;
    private final String message;

    z5(SdkEngine engine, LogLevel level, String message) {
        this.engine = engine;
        this.level = level;
        this.message = message;
    }

    @Override
    public void run() {
        engine.sdkWrapper.log(level, message);
    }
}
