package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAWayfindingRequest;

/**
 * Sets the wayfinding destination; routes to it follow each location.
 */
final class s5 implements Runnable {

    private final SdkEngine engine;
    private final IAWayfindingRequest request;

    s5(SdkEngine engine, IAWayfindingRequest request) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public void run() {
        engine.listenerHolder.wayfindingCallback = request;
    }
}
