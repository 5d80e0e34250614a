package com.alrirex.android.sdk._internal;

/**
 * Hands a raw beacon scan result to the listener.
 */
final class x7 implements Runnable {

    private final SdkEngine engine;
    private final ScanEvent event;

    x7(SdkEngine engine, ScanEvent event) {
        this.engine = engine;
        this.event = event;
    }

    @Override
    public void run() {
        engine.listener.onRadioScan(event);
    }
}
