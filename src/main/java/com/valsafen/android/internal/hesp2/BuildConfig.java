package com.valsafen.android.internal.hesp2;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.valsafen.mediacodec";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
