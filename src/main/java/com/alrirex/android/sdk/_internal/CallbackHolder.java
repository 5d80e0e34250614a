package com.alrirex.android.sdk._internal;

/**
 * The engine platform results are handed to, and the callback set for them (cleared at
 * shutdown).
 */
public class CallbackHolder {

    public final PositioningEngine engine;

    public volatile SdkEngine.Callback2<String> callback;

    public CallbackHolder(PositioningEngine engine) {
        this.engine = engine;
    }
}
