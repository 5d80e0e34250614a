package com.alrirex.android.sdk._internal;

/**
 * Runs a task on the engine's thread, unless the engine has stopped meanwhile.
 */
final class k6 implements Runnable {

    private final SdkEngine engine;
    private final Runnable task;

    k6(SdkEngine engine, Runnable task) {
        this.engine = engine;
        this.task = task;
    }

    @Override
    public void run() {
        if (engine.running && !engine.shutDown) {
            task.run();
        }
    }
}
