package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.LogLevel;

/**
 * Logs the app's user id to the native engine (it has no other entry for it).
 */
final class d6 implements Runnable {

    private final SdkEngine engine;
    private final String userId;

    d6(SdkEngine engine, String userId) {
        this.engine = engine;
        this.userId = userId;
    }

    @Override
    public void run() {
        engine.sdkWrapper.log(LogLevel.info, "user id: " + userId);
    }
}
