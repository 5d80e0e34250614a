package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.LogLevel;

/**
 * Writes a crash report to the native engine's log.
 */
final class a6 implements Runnable {

    private final SdkEngine engine;
    private final String report;

    a6(SdkEngine engine, String report) {
        this.engine = engine;
        this.report = report;
    }

    @Override
    public void run() {
        engine.sdkWrapper.log(LogLevel.fatal, report);
    }
}
