package com.alrirex.android.sdk._internal;

/**
 * Hands raw Wi-Fi scan results to the listener.
 */
final class y7 implements Runnable {

    private final SdkEngine engine;
    private final ScanEvent event;

    y7(SdkEngine engine, ScanEvent event) {
        this.engine = engine;
        this.event = event;
    }

    @Override
    public void run() {
        engine.listener.onRadioScan(event);
    }
}
