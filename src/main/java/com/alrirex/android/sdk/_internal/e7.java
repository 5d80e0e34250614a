package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IARoute;

/**
 * Hands a route of the native engine to the listener, while wayfinding is on.
 */
final class e7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final IARoute route;

    e7(SdkEngine.NativeCallbacks callbacks, IARoute route) {
        this.callbacks = callbacks;
        this.route = route;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        if (engine.listenerHolder.wayfindingCallback != null) {
            engine.listener.onWayfindingRoute(route);
        }
    }
}
