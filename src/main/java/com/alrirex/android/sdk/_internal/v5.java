package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.FloatArray16;

/**
 * Logs the camera-to-world matrix of the device's sensors with the native engine.
 */
final class v5 implements Runnable {

    private final SdkEngine engine;
    private final FloatArray16 matrix;

    v5(SdkEngine engine, FloatArray16 matrix) {
        this.engine = engine;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        engine.sdk.logArCameraToWorldMatrix(matrix);
    }
}
