/*
 * Runnable that converts a stored platform location with SdkEngine.toLocationInput and passes the
 * result to the engine's sdkWrapper when run.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands a platform location to the native engine.
 */
final class t6 implements Runnable {

    private final SdkEngine engine;
    private final PlatformLocation location;

    t6(SdkEngine engine, PlatformLocation location) {
        this.engine = engine;
        this.location = location;
    }

    @Override
    public void run() {
        engine.sdkWrapper.onLocationInput(SdkEngine.toLocationInput(location));
    }
}
