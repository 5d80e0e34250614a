/*
 * Gathers engine settings in a mutable Builder. build() then freezes them into final fields,
 * together with OS levels read from the app's ApplicationInfo at the moment it is called.
 */
package com.alrirex.android.sdk._internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

/**
 * What the engine is set up with: backend, API key, binary log mode, the extras given by the app
 * and the app's OS levels (minimum, target, compile).
 */
public class EngineConfig {

    public enum BinlogMode {
        NONE,
        DEFAULT,
        FULL
    }

    public final String backend;

    public final String apiKey;

    public final BinlogMode binlogMode;

    public final Bundle extras;

    public final int minOsLevel;

    public final int targetOsLevel;

    public final int compileOsLevel;

    private EngineConfig(Builder builder, ApplicationInfo info) {
        backend = builder.backend;
        apiKey = builder.apiKey;
        binlogMode = builder.binlogMode;
        // The config keeps the builder's Bundle object itself, so later changes to that bundle
        // also show in the config.
        extras = builder.extras;
        minOsLevel = info.minSdkVersion;
        targetOsLevel = info.targetSdkVersion;
        // ApplicationInfo.compileSdkVersion exists only from API 31, so older devices report 0
        // here.
        compileOsLevel = Build.VERSION.SDK_INT >= 31 ? info.compileSdkVersion : 0;
    }

    public static class Builder {

        private final Context context;

        public String backend = "";

        /**
         * No default is set, so the API key stays null unless the caller assigns it.
         */
        public String apiKey;

        public BinlogMode binlogMode = BinlogMode.NONE;

        public Bundle extras = new Bundle();

        public Builder(Context context) {
            this.context = context;
        }

        public EngineConfig build() {
            return new EngineConfig(this, context.getApplicationInfo());
        }
    }
}
