/*
 * Converts a location from the app with SdkUtils.toNativeLocation and sets it in the native
 * engine.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IALocation;

/**
 * Hands a location from the app to the native engine.
 */
final class p6 implements Runnable {

    private final SdkEngine engine;
    private final IALocation location;
    private final String provider;

    p6(SdkEngine engine, IALocation location, String provider) {
        this.engine = engine;
        this.location = location;
        this.provider = provider;
    }

    @Override
    public void run() {
        engine.sdk.setLocation(SdkUtils.toNativeLocation(location));
    }
}
