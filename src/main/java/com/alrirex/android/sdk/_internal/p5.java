package com.alrirex.android.sdk._internal;

import com.alrirex.android.sdk._internal.nativesdk.LogLevel;
import java.util.ArrayList;

/**
 * Logs the model feature names to the native engine (it has no other entry for them).
 */
final class p5 implements Runnable {

    private final SdkEngine engine;
    private final ArrayList<String> featureNames;

    p5(SdkEngine engine, ArrayList<String> featureNames) {
        this.engine = engine;
        this.featureNames = featureNames;
    }

    @Override
    public void run() {
        engine.sdkWrapper.log(LogLevel.info, "feature names: " + featureNames);
    }
}
