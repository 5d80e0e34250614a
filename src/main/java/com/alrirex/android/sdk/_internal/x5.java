/*
 * Runnable that wraps a stored event type and EventUnion payload with SdkUtils.typedEvent and
 * passes the typed event to the engine's sdkWrapper when run; type and payload are not checked
 * against each other.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.Type;

/**
 * Hands a platform event to the native engine.
 */
final class x5 implements Runnable {

    private final SdkEngine engine;
    private final Type type;
    private final EventUnion value;

    x5(SdkEngine engine, Type type, EventUnion value) {
        this.engine = engine;
        this.type = type;
        this.value = value;
    }

    @Override
    public void run() {
        engine.sdkWrapper.onEvent(SdkUtils.typedEvent(type, value));
    }
}
