/*
 * Tells the native engine that the app entered the foreground, then marks the scan controller
 * active.
 */
package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.ApplicationLifecycle;
import com.alrirex.android.sdk._internal.nativesdk.EventUnion;
import com.alrirex.android.sdk._internal.nativesdk.Type;

/**
 * Tells the native engine the app came to the foreground.
 */
final class e6 implements Runnable {

    private final SdkEngine engine;

    e6(SdkEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EventUnion event = new EventUnion();
        event.setApplicationLifecycle(ApplicationLifecycle.ENTER_FOREGROUND);
        // The lifecycle value travels in an EventUnion tagged with Type.ApplicationLifecycle by
        // SdkUtils.typedEvent.
        engine.sdkWrapper.onEvent(SdkUtils.typedEvent(Type.ApplicationLifecycle, event));
        // Set only after the native engine has the foreground event.
        engine.scanController.active = true;
    }
}
