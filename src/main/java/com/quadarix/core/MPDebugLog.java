package com.quadarix.core;

import android.util.Log;

import androidx.annotation.Nullable;

/**
 * The library's log: messages go to the platform log, prefixed with the general tag.
 */
public class MPDebugLog {

    public static final String sGeneralTag = "QuadaRix: ";

    private static boolean sDeveloperMode = false;
    private static boolean sRenderAll = false;

    private MPDebugLog() {
    }

    public static boolean isDeveloperMode() {
        return sDeveloperMode;
    }

    public static boolean isRenderAll() {
        return sRenderAll;
    }

    public static void LogD(@Nullable String tag, @Nullable String message) {
        Log.d(sGeneralTag + tag, String.valueOf(message));
    }

    public static void LogI(@Nullable String tag, @Nullable String message) {
        Log.i(sGeneralTag + tag, String.valueOf(message));
    }

    public static void LogW(@Nullable String tag, @Nullable String message) {
        Log.w(sGeneralTag + tag, String.valueOf(message));
    }

    public static void LogE(@Nullable String tag, @Nullable String message) {
        Log.e(sGeneralTag + tag, String.valueOf(message));
    }

    /**
     * Logs the message as an error when the condition does not hold; in developer mode it throws.
     */
    public static void Assert(boolean condition, @Nullable String message) {
        if (!condition) {
            LogE("Assert", message);
            if (sDeveloperMode) {
                throw new AssertionError(message);
            }
        }
    }
}
