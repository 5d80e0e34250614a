/*
 * Runnable that, when run, sends an ENTER_BACKGROUND application-lifecycle event to the engine's
 * sdkWrapper and then clears the scan controller's active flag.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.ApplicationLifecycle;
import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.Type;

/**
 * Tells the native engine the app went to the background.
 */
final class u5 implements Runnable {

    private final SdkEngine engine;

    u5(SdkEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EventUnion event = new EventUnion();
        event.setApplicationLifecycle(ApplicationLifecycle.ENTER_BACKGROUND);
        engine.sdkWrapper.onEvent(SdkUtils.typedEvent(Type.ApplicationLifecycle, event));
        // Set only after onEvent returns, so if onEvent throws, the flag keeps its old value.
        engine.scanController.active = false;
    }
}
