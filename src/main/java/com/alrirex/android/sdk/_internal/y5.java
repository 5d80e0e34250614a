package com.alrirex.android.sdk._internal;

/**
 * Routes a crash on the engine's thread to the engine.
 */
final class y5 implements Thread.UncaughtExceptionHandler {

    private final SdkEngine engine;

    private y5(SdkEngine engine) {
        this.engine = engine;
    }

    static Thread.UncaughtExceptionHandler a(SdkEngine engine, Thread thread) {
        return new y5(engine);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        engine.onUncaughtException(thread, error);
    }
}
