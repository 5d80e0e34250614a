/*
 * Hands a heading to the listener, but only while an orientation request, set by q6, is stored in
 * listenerHolder.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands a heading to the listener, while orientation is on.
 */
final class d7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final double heading;

    d7(SdkEngine.NativeCallbacks callbacks, double heading) {
        this.callbacks = callbacks;
        this.heading = heading;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        if (engine.listenerHolder.orientationCallback != null) {
            // Timestamped when this runs, like c7.
            engine.listener.onHeading(System.currentTimeMillis(), heading);
        }
    }
}
