/*
 * Delivers a byte array to the wrapped BytesListener, on whatever thread runs it; the array is
 * passed as it is, not copied.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands bytes to a bytes listener.
 */
public class BytesRunnable implements Runnable {

    private final CoreSession.BytesListenerWrapper wrapper;
    private final byte[] bytes;

    public BytesRunnable(CoreSession.BytesListenerWrapper wrapper, byte[] bytes) {
        this.wrapper = wrapper;
        this.bytes = bytes;
    }

    @Override
    public void run() {
        wrapper.listener.onBytes(bytes);
    }
}
