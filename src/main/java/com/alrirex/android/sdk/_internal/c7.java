/*
 * Hands an orientation quaternion to the listener, but only while an orientation request, set by
 * q6, is stored in listenerHolder.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands an orientation (quaternion) to the listener, while orientation is on.
 */
final class c7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final double[] quaternion;

    c7(SdkEngine.NativeCallbacks callbacks, double[] quaternion) {
        this.callbacks = callbacks;
        this.quaternion = quaternion;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        if (engine.listenerHolder.orientationCallback != null) {
            // The timestamp is taken when this runs, not when the quaternion was produced.
            engine.listener.onOrientation(System.currentTimeMillis(), quaternion);
        }
    }
}
