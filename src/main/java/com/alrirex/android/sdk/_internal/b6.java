package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.FloatArray16;

/**
 * Hands the AR camera matrix to the native engine.
 */
final class b6 implements Runnable {

    private final SdkEngine engine;
    private final FloatArray16 matrix;

    b6(SdkEngine engine, FloatArray16 matrix) {
        this.engine = engine;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        engine.sdk.setArCameraMatrix(matrix);
    }
}
