package com.alrirex.android.sdk._internal;

/**
 * Stops all scanning and platform locations.
 */
final class o6 implements Runnable {

    private final SdkEngine engine;

    o6(SdkEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.scanController.stopAll();
    }
}
