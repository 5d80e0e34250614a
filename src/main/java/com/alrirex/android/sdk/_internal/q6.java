/*
 * Stores the orientation request, which c7 and d7 check, and sets the native engine's heading and
 * orientation thresholds from it.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk.IAOrientationRequest;

/**
 * Starts orientation output with the request's thresholds.
 */
final class q6 implements Runnable {

    private final SdkEngine engine;
    private final IAOrientationRequest request;

    q6(SdkEngine engine, IAOrientationRequest request) {
        this.engine = engine;
        this.request = request;
    }

    @Override
    public void run() {
        engine.listenerHolder.orientationCallback = request;
        // Both sensitivities are narrowed from double to float.
        engine.sdk.setOrientationOutputThresholds((float) request.getHeadingSensitivity(), (float) request.getOrientationSensitivity());
    }
}
