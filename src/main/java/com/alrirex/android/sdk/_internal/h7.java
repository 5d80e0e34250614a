package com.alrirex.android.sdk._internal;

/**
 * The native engine failed to initialise: reports the error and shuts the engine down.
 */
final class h7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;

    h7(SdkEngine.NativeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        SdkEngine.reportError(engine.listener, SdkError.create(1001, null, "native SDK initialisation failed"));
        engine.shutdown(() -> { });
    }
}
