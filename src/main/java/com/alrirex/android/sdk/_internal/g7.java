/*
 * Passes the camera-to-world matrix to the listener with the timestamp it came with; unlike c7 and
 * d7 it takes no time of its own.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands the AR camera-to-world matrix to the listener.
 */
final class g7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final long timestamp;
    private final float[] matrix;

    g7(SdkEngine.NativeCallbacks callbacks, long timestamp, float[] matrix) {
        this.callbacks = callbacks;
        this.timestamp = timestamp;
        this.matrix = matrix;
    }

    @Override
    public void run() {
        callbacks.engine.listener.onArCameraMatrix(timestamp, matrix);
    }
}
