/*
 * Passes the serialised AR data from the native engine to the listener as it is, with no check of
 * stored requests.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands serialised AR transforms to the listener.
 */
final class f7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;
    private final byte[] data;

    f7(SdkEngine.NativeCallbacks callbacks, byte[] data) {
        this.callbacks = callbacks;
        this.data = data;
    }

    @Override
    public void run() {
        callbacks.engine.listener.onArData(data);
    }
}
