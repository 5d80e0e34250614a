/*
 * Converts an app route with SdkUtils.toNativeRoute and hands it to the native engine's
 * logExternalRoute.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IARoute;

/**
 * Hands an external route to the native engine.
 */
final class c6 implements Runnable {

    private final SdkEngine engine;
    private final IARoute route;

    c6(SdkEngine engine, IARoute route) {
        this.engine = engine;
        this.route = route;
    }

    @Override
    public void run() {
        engine.sdk.logExternalRoute(SdkUtils.toNativeRoute(route));
    }
}
