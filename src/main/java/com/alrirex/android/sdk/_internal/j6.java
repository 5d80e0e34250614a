/*
 * Callback that hands each platform location to the engine's thread by wrapping it in a t6 task
 * and posting it with postToEngine.
 */
package com.alrirex.android.sdk._internal;

/**
 * Hands platform locations to the engine's thread.
 */
final class j6 implements SdkEngine.Callback2<PlatformLocation> {

    private final SdkEngine engine;

    private j6(SdkEngine engine) {
        this.engine = engine;
    }

    /**
     * The only way to create one, since the constructor is private.
     */
    static SdkEngine.Callback2<PlatformLocation> a(SdkEngine engine) {
        return new j6(engine);
    }

    @Override
    public void call(PlatformLocation location) {
        engine.postToEngine(new t6(engine, location), true);
    }
}
