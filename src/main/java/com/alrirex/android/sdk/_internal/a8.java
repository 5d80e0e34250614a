package com.alrirex.android.sdk._internal;

/**
 * Tells the listener Wi-Fi scanning started or stopped.
 */
final class a8 implements Runnable {

    private final SdkEngine engine;

    a8(SdkEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.listener.onRadioScan(new ScanEvent(ScanEvent.WIFI, null, System.currentTimeMillis(), null));
    }
}
