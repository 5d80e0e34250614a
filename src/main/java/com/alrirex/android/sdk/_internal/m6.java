package com.alrirex.android.sdk._internal;

/**
 * Runs a delayed task of the native engine, unless the engine was shut down meanwhile.
 */
final class m6 implements Runnable {

    private final SdkEngine engine;
    private final Runnable task;

    m6(SdkEngine engine, Runnable task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        if (!engine.shutDown) {
            task.run();
        }
    }
}
