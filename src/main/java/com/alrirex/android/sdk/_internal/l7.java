package com.alrirex.android.sdk._internal;

/**
 * The native engine is initialised: runs the tasks that waited for it.
 */
final class l7 implements Runnable {

    private final SdkEngine.NativeCallbacks callbacks;

    l7(SdkEngine.NativeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        SdkEngine engine = callbacks.engine;
        SdkEngine.setInitDone(engine, true);
        SdkEngine.setRadioScanEnabled(engine, engine.sdk.isRadioScanCallbackEnabled());
        Runnable task;
        while ((task = engine.pendingTasks.poll()) != null) {
            task.run();
        }
    }
}
